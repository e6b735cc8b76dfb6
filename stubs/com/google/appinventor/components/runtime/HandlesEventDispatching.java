// Stand-in for App Inventor's HandlesEventDispatching: a form that takes its components' events.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  /** Runs the handler bound to componentName's eventName, when componentName is bound to component. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
