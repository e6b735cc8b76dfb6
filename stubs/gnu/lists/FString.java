// Stand-in for Kawa 1.x's gnu.lists.FString: a Scheme string.
package gnu.lists;

public class FString implements CharSequence
{
  /**
   * Immutable in this stub, unlike Kawa's FString, whose characters can be changed.
   */
  private final String text;

  public FString(String text) { this.text = text; }

  public int length() { return text.length(); }

  public char charAt(int index) { return text.charAt(index); }

  public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }

  @Override
  public String toString() { return text; }
}
