// Stand-in for App Inventor's EventDispatcher: which form handles which component's events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher
{
  /** Full event name ("Button1$Click") -> the forms registered for it. */
  private static final Map<String, Set<HandlesEventDispatching>> registrations = new LinkedHashMap<>();

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    registrations.computeIfAbsent(makeFullEventName(componentName, eventName), k -> new LinkedHashSet<>()).add(delegate);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Set<HandlesEventDispatching> delegates = registrations.get(makeFullEventName(componentName, eventName));
    if (delegates != null)
      delegates.remove(delegate);
  }

  /**
   * Hands component's event to every form registered for that event under some component name;
   * each form checks that the name is bound to this component. True if a handler ran.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    String suffix = "$" + eventName;
    ArrayList<Object[]> targets = new ArrayList<>();
    synchronized (EventDispatcher.class) {
      for (Map.Entry<String, Set<HandlesEventDispatching>> entry : registrations.entrySet()) {
        String key = entry.getKey();
        if (key.endsWith(suffix))
          for (HandlesEventDispatching delegate : entry.getValue())
            targets.add(new Object[] { delegate, key.substring(0, key.length() - suffix.length()) });
      }
    }
    boolean handled = false;
    for (Object[] target : targets)
      handled |= ((HandlesEventDispatching) target[0]).dispatchEvent(component, (String) target[1], eventName, args);
    return handled;
  }
}
