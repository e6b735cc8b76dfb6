// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure of a module, told apart by its selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  /** max << 12 | min; a negative max (numArgs < 0) takes any number from min. */
  private final int numArgs;
  private final HashMap<Object, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) { properties.put(key, value); }

  // Direct calls run the module's procedure without matching.
  @Override
  public Object apply0() throws Throwable { return module.apply0(this); }

  @Override
  public Object apply1(Object a) throws Throwable { return module.apply1(this, a); }

  @Override
  public Object apply2(Object a, Object b) throws Throwable { return module.apply2(this, a, b); }

  @Override
  public Object apply3(Object a, Object b, Object c) throws Throwable { return module.apply3(this, a, b, c); }

  @Override
  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable { return module.apply4(this, a, b, c, d); }

  /** A call with an argument array goes through the module's matchN, which checks the types. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int n = args.length;
    if (numArgs < 0 || n > 4) {
      if (n < (numArgs & 0xfff))
        throw ModuleBody.wrongNumber(this, n);
      return module.applyN(this, args);
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (n) {
    case 0: code = module.match0(this, ctx); break;
    case 1: code = module.match1(this, args[0], ctx); break;
    case 2: code = module.match2(this, args[0], args[1], ctx); break;
    case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
    default: code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
    }
    if (code == 0)
      return module.apply(ctx);
    if ((code & 0xffff0000) == ModuleBody.NO_MATCH_WRONG_TYPE) {
      int position = code & 0xffff;
      throw new WrongType(new ClassCastException(), toString(), position, args[position - 1]);
    }
    throw ModuleBody.wrongNumber(this, n);
  }

  @Override
  public String toString() { return name != null ? name.toString() : "lambda"; }
}
