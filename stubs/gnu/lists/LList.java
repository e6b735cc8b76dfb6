// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list; LList.Empty is the empty list.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  LList() {}

  public static Pair list1(Object a) { return new Pair(a, Empty); }

  public static Pair list2(Object a, Object b) { return new Pair(a, list1(b)); }

  public static Pair list3(Object a, Object b, Object c) { return new Pair(a, list2(b, c)); }

  public static Pair list4(Object a, Object b, Object c, Object d) { return new Pair(a, list3(b, c, d)); }

  /** A list of array[start..]. */
  public static LList makeList(Object[] array, int start) {
    LList list = Empty;
    for (int i = array.length; --i >= start; )
      list = new Pair(array[i], list);
    return list;
  }

  /** Reverses a list by relinking its pairs; the list given is used up. */
  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  @Override
  public String toString() { return "()"; }
}
