// Stand-in for Kawa 1.x's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (procedure, argument list): calls procedure with the elements of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      ArrayList<Object> list = new ArrayList<>();
      for (Object node = args[1]; node != LList.Empty; node = ((Pair) node).getCdr())
        list.add(((Pair) node).getCar());
      return ((Procedure) args[0]).applyN(list.toArray());
    }
  };

  /** (procedure, arguments...): calls procedure with the arguments that follow it. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() { return instance; }
}
