// Stand-in for Kawa 1.x's kawa.standard.require: finding (and first making) a module's instance.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  /** The registered instance of the named module; the first call makes one. */
  public static synchronized Object find(String className) {
    Object instance = ModuleInfo.find(className);
    if (instance != null)
      return instance;
    try {
      instance = Class.forName(className).getConstructor().newInstance();
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalStateException("no module " + className, e);
    }
    ModuleInfo.register(instance);
    return instance;
  }
}
