// Stand-in for Kawa 1.x's kawa.lib.strings: string-append, as a static method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  /** string-append, taking any number of arguments. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  public static FString stringAppend(Object... parts) {
    StringBuilder out = new StringBuilder();
    for (Object part : parts)
      out.append(part);
    return new FString(out.toString());
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    return stringAppend(args);
  }
}
