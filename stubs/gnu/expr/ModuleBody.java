// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: the frame that runs a module's numbered procedures.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A ModuleMethod names its procedure by a selector; its module's matchN checks the arguments
 * (0 accepts, a negative code refuses) and applyN runs it. The defaults here refuse every call.
 */
public abstract class ModuleBody
{
  /** matchN's refusal when the module has no procedure of that selector taking N arguments. */
  public static final int NO_MATCH_WRONG_NUMBER = 0xfff10000;
  /** matchN's refusal of an argument of the wrong type, or'ed with its position (1-based). */
  public static final int NO_MATCH_WRONG_TYPE = 0xfff40000;

  public int match0(ModuleMethod proc, CallContext ctx) { return NO_MATCH_WRONG_NUMBER; }

  public int match1(ModuleMethod proc, Object a, CallContext ctx) { return NO_MATCH_WRONG_NUMBER; }

  public int match2(ModuleMethod proc, Object a, Object b, CallContext ctx) { return NO_MATCH_WRONG_NUMBER; }

  public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext ctx) { return NO_MATCH_WRONG_NUMBER; }

  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext ctx) { return NO_MATCH_WRONG_NUMBER; }

  public Object apply0(ModuleMethod proc) throws Throwable { throw wrongNumber(proc, 0); }

  public Object apply1(ModuleMethod proc, Object a) throws Throwable { throw wrongNumber(proc, 1); }

  public Object apply2(ModuleMethod proc, Object a, Object b) throws Throwable { throw wrongNumber(proc, 2); }

  public Object apply3(ModuleMethod proc, Object a, Object b, Object c) throws Throwable { throw wrongNumber(proc, 3); }

  public Object apply4(ModuleMethod proc, Object a, Object b, Object c, Object d) throws Throwable { throw wrongNumber(proc, 4); }

  /** Procedures that take any number of arguments. */
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable { throw wrongNumber(proc, args.length); }

  /** Runs the call that a matchN accepted into ctx, by the number of arguments it stored. */
  public Object apply(CallContext ctx) throws Throwable {
    ModuleMethod proc = (ModuleMethod) ctx.proc;
    switch (ctx.pc) {
    case 0: return apply0(proc);
    case 1: return apply1(proc, ctx.value1);
    case 2: return apply2(proc, ctx.value1, ctx.value2);
    case 3: return apply3(proc, ctx.value1, ctx.value2, ctx.value3);
    default: return apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  /** Ends a module body's run: gives the context its consumer back and rethrows a failure. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null)
      throw ModuleBody.<RuntimeException>sneaky(failure);
  }

  static IllegalArgumentException wrongNumber(ModuleMethod proc, int count) {
    return new IllegalArgumentException("call to '" + proc + "' has wrong number of arguments (" + count + ")");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
