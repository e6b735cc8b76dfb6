// Stand-in for Kawa 1.x's gnu.math.DFloNum: an inexact (double) number.
package gnu.math;

/**
 * Extends Number directly, unlike Kawa's DFloNum, a RealNum subclass.
 */
public class DFloNum extends Number
{
  final double value;

  DFloNum(double value) { this.value = value; }

  public static DFloNum make(double value) { return new DFloNum(value); }

  public int intValue() { return (int) value; }

  public long longValue() { return (long) value; }

  public float floatValue() { return (float) value; }

  public double doubleValue() { return value; }

  @Override
  public String toString() { return Double.toString(value); }
}
