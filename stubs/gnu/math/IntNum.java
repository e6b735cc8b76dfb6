// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer.
package gnu.math;

import java.math.BigInteger;

/**
 * Extends Number directly here, unlike Kawa's IntNum, which is a RatNum subclass.
 */
public class IntNum extends Number
{
  final BigInteger value;

  IntNum(BigInteger value) { this.value = value; }

  public static IntNum make(int value) { return new IntNum(BigInteger.valueOf(value)); }

  public static IntNum make(long value) { return new IntNum(BigInteger.valueOf(value)); }

  /** Two's-complement words, low word first: {-1, 0} is 4294967295. */
  public static IntNum make(int[] words) {
    BigInteger value = BigInteger.valueOf(words[words.length - 1]);
    for (int i = words.length - 1; --i >= 0; )
      value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xffffffffL));
    return new IntNum(value);
  }

  public int intValue() { return value.intValue(); }

  public long longValue() { return value.longValue(); }

  public float floatValue() { return value.floatValue(); }

  public double doubleValue() { return value.doubleValue(); }

  @Override
  public String toString() { return value.toString(); }
}
