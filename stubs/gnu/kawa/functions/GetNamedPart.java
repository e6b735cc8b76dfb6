// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, here a method of an object as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  /** (object, name): a procedure that calls object's public method of that name. */
  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String method = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        return Invoke.invoke(target, method, methodArgs);
      }
    };
  }
}
