// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: Lisp-style formatting, here only the ~A directive.
package gnu.kawa.functions;

public class Format
{
  /** Replaces each ~A of format, in order, by the next argument's text. */
  public static String formatToString(int column, Object format, Object[] args) {
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder out = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++)
      out.append(i - 1 < args.length ? args[i - 1] : "").append(pieces[i]);
    return out.toString();
  }
}
