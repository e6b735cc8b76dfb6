// Stand-in for Kawa 1.x's gnu.kawa.functions.MultiplyOp: the procedure *.
package gnu.kawa.functions;

import java.math.BigInteger;

public class MultiplyOp extends Arithmetic
{
  public static final MultiplyOp $St = new MultiplyOp();

  private MultiplyOp() { super("*"); }

  /**
   * Products beyond long throw, unlike Kawa.
   */
  BigInteger exact(BigInteger a, BigInteger b) { return a.multiply(b); }

  double inexact(double a, double b) { return a * b; }
}
