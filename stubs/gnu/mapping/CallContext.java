// Stand-in for Kawa 1.x's gnu.mapping.CallContext: the per-thread state of a matched call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext
{
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public Procedure proc;
  /** After a match: how many of value1..value4 hold the arguments. */
  public int pc;
  public Object value1, value2, value3, value4;
  public Consumer consumer = VoidConsumer.instance;

  public static CallContext getInstance() { return CURRENT.get(); }
}
