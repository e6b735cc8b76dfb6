// Part of the stand-in for Kawa 1.x's arithmetic (MultiplyOp, DivideOp): two-number procedures over gnu.math.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;

abstract class Arithmetic extends Procedure
{
  private final String name;

  Arithmetic(String name) { this.name = name; }

  /** The result when both operands are exact, or null when it is not exact. */
  abstract BigInteger exact(BigInteger a, BigInteger b);

  abstract double inexact(double a, double b);

  @Override
  public Object applyN(Object[] args) {
    if (args.length != 2)
      throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + args.length + ")");
    Number a = number(args, 0), b = number(args, 1);
    if (a instanceof IntNum && b instanceof IntNum) {
      BigInteger result = exact(new BigInteger(a.toString()), new BigInteger(b.toString()));
      if (result != null)
        return IntNum.make(result.longValueExact());
    }
    return DFloNum.make(inexact(a.doubleValue(), b.doubleValue()));
  }

  private Number number(Object[] args, int i) {
    if (args[i] instanceof Number)
      return (Number) args[i];
    throw new WrongType(new ClassCastException(), name, i + 1, args[i]);
  }
}
