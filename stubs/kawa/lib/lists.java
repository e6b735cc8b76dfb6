// Stand-in for Kawa 1.x's kawa.lib.lists: pairs and lists.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists
{
  public static final Procedure car = new Walk("car", 0, true);
  public static final Procedure cdr = new Walk("cdr", 1, false);
  public static final Procedure cadr = new Walk("cadr", 1, true);
  public static final Procedure caddr = new Walk("caddr", 2, true);
  public static final Procedure cadddr = new Walk("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr) { return Pair.make(car, cdr); }

  /** A new list with the elements of list in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object node = list; node != LList.Empty; node = ((Pair) node).getCdr())
      reversed = Pair.make(((Pair) node).getCar(), reversed);
    return reversed;
  }

  /** Takes the cdr `skip` times, then the car (or the rest, when takeCar is false). */
  private static class Walk extends Procedure
  {
    private final String name;
    private final int skip;
    private final boolean takeCar;

    Walk(String name, int skip, boolean takeCar) {
      this.name = name;
      this.skip = skip;
      this.takeCar = takeCar;
    }

    @Override
    public Object applyN(Object[] args) {
      Object node = args[0];
      try {
        for (int i = 0; i < skip; i++)
          node = ((Pair) node).getCdr();
        return takeCar ? ((Pair) node).getCar() : node;
      }
      catch (ClassCastException e) {
        throw new gnu.mapping.WrongType(e, name, 1, args[0]);
      }
    }
  }
}
