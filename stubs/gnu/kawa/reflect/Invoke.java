// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: making objects and calling methods by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure
{
  /** (class name, arguments...): a new instance made by the public constructor the arguments fit. */
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    Object[] rest = java.util.Arrays.copyOfRange(args, 1, args.length);
    for (Constructor<?> constructor : type.getConstructors()) {
      if (fits(constructor.getParameterTypes(), rest)) {
        try {
          return constructor.newInstance(rest);
        }
        catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + java.util.Arrays.toString(rest));
  }

  /** Calls target's public method of that name whose parameters the arguments fit. */
  public static Object invoke(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && fits(method.getParameterTypes(), args)) {
        try {
          return method.invoke(target, args);
        }
        catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getName() + " takes " + java.util.Arrays.toString(args));
  }

  private static boolean fits(Class<?>[] parameters, Object[] args) {
    if (parameters.length != args.length)
      return false;
    for (int i = 0; i < args.length; i++)
      if (args[i] != null && !parameters[i].isInstance(args[i]))
        return false;
    return true;
  }
}
