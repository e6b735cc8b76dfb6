// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: the registry of module instances, by class name.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo
{
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Records instance as the module instance of its class; the latest one counts. */
  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  /** The registered instance of the named module, or null. */
  public static Object find(String className) { return INSTANCES.get(className); }
}
