// Stand-in for App Inventor's com.google.youngandroid.runtime: the blocks' runtime module (properties,
// component methods, primitives) as the generated forms call it.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleInfo;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

public class runtime implements Runnable
{
  /** Boolean.FALSE in a built app: the forms queue their declarations for $define. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that the blocks act on. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /** A value that a coercion could not convert. */
  private static final Object NOT_COERCIBLE = new Object();

  public runtime() { ModuleInfo.register(this); }

  /** The module body: everything is set up by the class's initialisation. */
  public void run() {}

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  public static void initRuntime() { setThisForm(); }

  private static Form form() {
    if ($Stthis$Mnform$St == null)
      setThisForm();
    return (Form) $Stthis$Mnform$St;
  }

  // Environments of the current form

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    return call(form(), "addToFormEnvironment", name, value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    call(form(), "addToGlobalVarEnvironment", name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object otherwise) {
    try {
      Environment globals = (Environment) SlotGet.field.apply2(form(), "global$Mnvar$Mnenvironment");
      return globals.isBound(name) ? globals.get(name) : otherwise;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** In the REPL: makes the component in its container at once, binds it and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
    try {
      Form form = form();
      Object component = Invoke.make.apply2(typeName, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE)
        Scheme.applyToArgs.apply1(initThunk);
      return component;
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Components

  /** A component, or the component bound to that symbol in the current form. */
  private static Object component(Object componentOrName) {
    return componentOrName instanceof Symbol ? call(form(), "lookupInFormEnvironment", componentOrName, Boolean.FALSE) : componentOrName;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE)
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + " value but got " + value, "Bad property value");
    invoke(component(component), property.toString(), new Object[] { coerced });
    return Values.empty;
  }

  public static Object getProperty$1(Object component, Object property) {
    return sanitizeComponentData(invoke(component(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object result = invoke(component(component), method.toString(), coerceAll(args, types, method.toString()));
    return result == null ? Values.empty : sanitizeComponentData(result);
  }

  /** Calls a primitive with its arguments coerced to the types its block declares. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return ((Procedure) procedure).applyN(coerceAll(args, types, name.toString()));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /** Java numbers as Scheme numbers; other values as they are. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte)
      return IntNum.make(((Number) data).longValue());
    if (data instanceof Float || data instanceof Double)
      return DFloNum.make(((Number) data).doubleValue());
    // Java collections come back unchanged in this stub, while App Inventor's runtime turns them
    // into YAIL lists.
    return data;
  }

  private static Object[] coerceAll(Object args, Object types, String operation) {
    ArrayList<Object> values = new ArrayList<>();
    for (Object arg = args, type = types; arg != LList.Empty; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object coerced = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      if (coerced == NOT_COERCIBLE)
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
      values.add(coerced);
    }
    return values.toArray();
  }

  /** value as the block type names it (number, text, boolean, list; any other type: as it is). */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "number":
      Object number = sanitizeComponentData(value);
      if (number instanceof IntNum || number instanceof DFloNum)
        return number;
      if (value instanceof CharSequence) {
        String text = value.toString().trim();
        try {
          return IntNum.make(Long.parseLong(text));
        }
        catch (NumberFormatException e) {
          try {
            return DFloNum.make(Double.parseDouble(text));
          }
          catch (NumberFormatException notNumber) {
            return NOT_COERCIBLE;
          }
        }
      }
      return NOT_COERCIBLE;
    case "text":
      return value == null ? NOT_COERCIBLE : value.toString();
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    // In this stub only an ArrayList counts as a list, and its lists are ArrayLists throughout;
    // App Inventor's runtime builds YAIL lists as YailList, a Kawa pair chain, so a list value
    // made by one does not fit the other.
    case "list":
      return value instanceof ArrayList ? value : NOT_COERCIBLE;
    default:
      return value;
    }
  }

  /** Calls target's public method of that name and arity, the arguments converted to its parameters. */
  private static Object invoke(Object target, String name, Object[] args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++)
          converted[i] = toJava(args[i], parameters[i]);
        try {
          return method.invoke(target, converted);
        }
        catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        }
        catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new YailRuntimeError("No " + name + " with " + args.length + " arguments in " + target, "Runtime Error");
  }

  private static Object call(Object target, String name, Object... args) {
    return invoke(target, name, args);
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class)
        return number.intValue();
      if (type == float.class || type == Float.class)
        return number.floatValue();
      if (type == double.class || type == Double.class)
        return number.doubleValue();
      if (type == long.class || type == Long.class)
        return number.longValue();
    }
    if (type == String.class && value != null)
      return value.toString();
    return value;
  }

  // Primitives

  private interface Body
  {
    Object apply(Object[] args) throws Throwable;
  }

  private static Procedure primitive(Body body) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  /** =: numbers by value, text by content. */
  public static final Procedure yail$Mnequal$Qu = primitive(args -> {
    Object a = args[0], b = args[1];
    Object x = coerce(a, "number"), y = coerce(b, "number");
    if (x != NOT_COERCIBLE && y != NOT_COERCIBLE)
      return ((Number) x).doubleValue() == ((Number) y).doubleValue();
    if (a instanceof CharSequence && b instanceof CharSequence)
      return a.toString().equals(b.toString());
    return a == null ? b == null : a.equals(b);
  });

  public static final Procedure open$Mnanother$Mnscreen = primitive(args -> {
    form().openScreen(args[0].toString());
    return Values.empty;
  });

  public static final Procedure close$Mnscreen = primitive(args -> {
    form().closeScreen();
    return Values.empty;
  });

  // Lists (a YAIL list is an ArrayList here) and text

  public static final Procedure make$Mnyail$Mnlist = primitive(args -> new ArrayList<>(Arrays.asList(args)));

  public static final Procedure yail$Mnlist$Mnlength = primitive(args -> IntNum.make(((ArrayList<?>) args[0]).size()));

  /** select list item: items are numbered from 1. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = primitive(args -> {
    ArrayList<?> list = (ArrayList<?>) args[0];
    int index = ((Number) args[1]).intValue();
    if (index < 1 || index > list.size())
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length " + list.size() + ": " + list, "Invalid list operation");
    return list.get(index - 1);
  });

  /** add items to list: appends the items that follow the list, in place. */
  @SuppressWarnings("unchecked")
  public static final Procedure yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(args -> {
    ((ArrayList<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
    return Values.empty;
  });

  public static final Procedure yail$Mnlist$Mnempty$Qu = primitive(args -> ((ArrayList<?>) args[0]).isEmpty());

  /** split: the pieces of the text between each occurrence of the separator. */
  public static final Procedure string$Mnsplit = primitive(args -> new ArrayList<Object>(Arrays.asList(args[0].toString().split(Pattern.quote(args[1].toString()), -1))));

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
