// Stand-in for Kawa 1.x's gnu.kawa.functions.DivideOp: the procedure /.
package gnu.kawa.functions;

import java.math.BigInteger;

public class DivideOp extends Arithmetic
{
  public static final DivideOp $Sl = new DivideOp();

  private DivideOp() { super("/"); }

  /** Exact only when b divides a; otherwise (a fraction here) the result is a double. */
  BigInteger exact(BigInteger a, BigInteger b) {
    if (b.signum() == 0)
      throw new ArithmeticException("division by zero");
    BigInteger[] qr = a.divideAndRemainder(b);
    return qr[1].signum() == 0 ? qr[0] : null;
  }

  double inexact(double a, double b) { return a / b; }
}
