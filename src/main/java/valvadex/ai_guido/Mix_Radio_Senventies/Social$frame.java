/*
 * Routes calls on numbered procedure objects to the methods of a Social form, using the Kawa
 * ModuleBody protocol: a matchN check, then an applyN call, for N arguments. Each matchN reads the
 * ModuleMethod's selector and type-checks the arguments where the target needs it. It then stores
 * the arguments, the procedure and the argument count in the CallContext and returns 0, while
 * selectors it does not know go to the superclass. The applyN methods switch on the same selector
 * to call either a static Social method or an instance method on $main, returning Values.empty for
 * void calls. A selector's arity decides which matchN and applyN pair handles it, so a new
 * procedure has to be added to both.
 */
package valvadex.ai_guido.Mix_Radio_Senventies;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Social$frame extends ModuleBody
{
  /**
   * Form instance that receives every instance-method call below; static Social calls do not use
   * it, but any selector routed to $main throws NullPointerException while this is unset.
   */
  Social $main;

  /**
   * Accepts exactly the selectors that apply0 handles; with no arguments to check, a match only
   * records the procedure and pc 0, the argument count that later leads to apply0.
   */
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default:
      // Selectors not listed here are left to ModuleBody, and its result is returned unchanged.
      i = super.match0(paramModuleMethod, paramCallContext);
      break;
    case 24:
    case 19:
    case 15:
    case 18:
    case 26:
    case 30:
    case 43:
    case 27:
    case 42:
    case 36:
    case 16:
    case 28:
    case 41:
    case 29:
    case 35:
    case 37:
    case 33:
    case 39:
    case 21:
    case 17:
    case 34:
    case 38:
    case 31:
    case 44:
    case 22:
    case 32:
    case 40:
    case 23:
    case 20:
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 0;
      break;
    }
    return i;
  }

  /**
   * Selectors 25, 10, 1 and 11 take any object; 3 and 5 need a Symbol because apply1 casts to it,
   * and 12 needs a Throwable.
   */
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default:
      i = super.match1(paramModuleMethod, paramObject, paramCallContext);
      break;
    case 25:
    case 10:
    case 1:
    case 11:
      paramCallContext.value1 = paramObject;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 1;
      break;
    case 3:
    case 5:
      // Selector 3 is also accepted by match2, so the same procedure can be called with one or two
      // arguments, which reach different lookupInFormEnvironment overloads.
      if ((paramObject instanceof Symbol))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        break;
      }
      // On a type mismatch nothing is stored in the context and this negative code is returned
      // instead of 0.
      i = -786431;
      break;
    case 12:
      if ((paramObject instanceof Throwable))
      {
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        break;
      }
      i = -786431;
      break;
    }
    return i;
  }

  /**
   * Selectors 2, 3 and 6 check only the first argument for a Symbol; the second is stored
   * unchecked, as are both arguments of 7, 9 and 14.
   */
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default:
      i = super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
      break;
    case 2:
    case 3:
    case 6:
      if ((paramObject1 instanceof Symbol))
      {
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        break;
      }
      i = -786431;
      break;
    case 7:
    case 9:
    case 14:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 2;
      break;
    }
    return i;
  }

  /**
   * Selector 13 checks its four arguments in order and stops at the first mismatch, with a
   * different negative code for each position: a Component, a String, an Integer and an Object[]
   * return -786429, with value1 and value2 already written but proc and pc left unset.
   */
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext)
  {
    int i = 0;
    switch (paramModuleMethod.selector)
    {
    default:
      i = super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
      break;
    // Selector 8 is stored without type checks, since addToComponents takes plain objects.
    case 8:
      paramCallContext.value1 = paramObject1;
      paramCallContext.value2 = paramObject2;
      paramCallContext.value3 = paramObject3;
      paramCallContext.value4 = paramObject4;
      paramCallContext.proc = paramModuleMethod;
      paramCallContext.pc = 4;
      break;
    case 13:
      if ((paramObject1 instanceof Component))
      {
        paramCallContext.value1 = paramObject1;
        if ((paramObject2 instanceof String))
        {
          paramCallContext.value2 = paramObject2;
          if ((paramObject3 instanceof String))
          {
            paramCallContext.value3 = paramObject3;
            if ((paramObject4 instanceof Object[]))
            {
              paramCallContext.value4 = paramObject4;
              paramCallContext.proc = paramModuleMethod;
              paramCallContext.pc = 4;
            }
            else
            {
              i = -786428;
            }
          }
          else
          {
            i = -786429;
          }
        }
        else
        {
          i = -786430;
        }
      }
      else
      {
        i = -786431;
      }
      break;
    }
    return i;
  }

  /**
   * Most selectors return whatever a static Social initializer or scaling method returns; 24, 26,
   * 31, 42 and 16 run instance methods on $main instead.
   */
  public Object apply0(ModuleMethod paramModuleMethod)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply0(paramModuleMethod);
    case 24:
      return this.$main.Social$Initialize();
    case 19:
      return Social.heightProcValue();
    case 15:
      return Social.nullValue();
    case 18:
      return Social.scaleComponents();
    case 26:
      return this.$main.Social$InitializeMenu();
    case 30:
      return Social.initButton1();
    case 43:
      return Social.initWebViewer1Repl();
    case 27:
      return Social.initHorizontalArrangement1Repl();
    case 42:
      return this.$main.Button2$Click();
    case 36:
      return Social.initLabel2Repl();
    case 16:
      // $define returns nothing, so the call yields Values.empty, the empty multiple-value result.
      this.$main.$define();
      return Values.empty;
    case 28:
      return Social.initHorizontalArrangement1();
    case 41:
      return Social.initButton2();
    case 29:
      return Social.initButton1Repl();
    case 35:
      return Social.initLabel1();
    case 37:
      return Social.initLabel2();
    case 33:
      return Social.initVerticalArrangement1();
    case 39:
      return Social.initHorizontalArrangement2();
    case 21:
      return Social.scaleFonts();
    case 17:
      return Social.scaleComponentsRepl();
    case 34:
      return Social.initLabel1Repl();
    case 38:
      return Social.initHorizontalArrangement2Repl();
    case 31:
      return this.$main.Button1$Click();
    case 44:
      return Social.initWebViewer1();
    case 22:
      return Social.sizeProcValue();
    case 32:
      return Social.initVerticalArrangement1Repl();
    case 40:
      return Social.initButton2Repl();
    case 23:
      return Social.setFormProperties();
    // Selector 20 has no body and drops out of the switch into the return of scaleFontsRepl below.
    // A case added after it must return inside the switch, or selector 20 would run that case's
    // code instead.
    case 20:
    }
    return Social.scaleFontsRepl();
  }

  /**
   * Selectors 10, 1 and 12 call void methods and return Values.empty, and so does 11 after the
   * switch; 3 and 5 cast their argument to Symbol before the call.
   */
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply1(paramModuleMethod, paramObject);
    case 25:
      return this.$main.Social$MenuItemSelected(paramObject);
    case 10:
      this.$main.addToFormDoAfterCreation(paramObject);
      return Values.empty;
    case 3:
      Social localSocial2 = this.$main;
      Symbol localSymbol2;
      try
      {
        // If apply1 is reached without match1 and the argument is no Symbol, the
        // ClassCastException is wrapped in a WrongType naming lookup-in-form-environment and
        // argument 1.
        localSymbol2 = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException3)
      {
        throw new WrongType(localClassCastException3, "lookup-in-form-environment", 1, paramObject);
      }
      return localSocial2.lookupInFormEnvironment(localSymbol2);
    case 1:
      this.$main.androidLogForm(paramObject);
      return Values.empty;
    case 12:
      this.$main.processException(paramObject);
      return Values.empty;
    case 5:
      Social localSocial1 = this.$main;
      Symbol localSymbol1;
      try
      {
        localSymbol1 = (Symbol)paramObject;
      }
      catch (ClassCastException localClassCastException2)
      {
        throw new WrongType(localClassCastException2, "is-bound-in-form-environment", 1, paramObject);
      }
      // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE because apply1 must return an
      // Object.
      return localSocial1.isBoundInFormEnvironment(localSymbol1) ? Boolean.TRUE : Boolean.FALSE;
    // Selector 11 has no body and reaches sendError after the switch, so that call must stay after
    // the switch and each case above it must return.
    case 11:
    }
    this.$main.sendError(paramObject);
    return Values.empty;
  }

  /**
   * Selectors 2, 3 and 6 cast the first argument to Symbol with the same WrongType wrapping, and
   * the second passes through unchanged.
   */
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply2(paramModuleMethod, paramObject1, paramObject2);
    case 2:
      Social localSocial3 = this.$main;
      Symbol localSymbol3;
      try
      {
        localSymbol3 = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException4)
      {
        throw new WrongType(localClassCastException4, "add-to-form-environment", 1, paramObject1);
      }
      localSocial3.addToFormEnvironment(localSymbol3, paramObject2);
      return Values.empty;
    case 3:
      Social localSocial2 = this.$main;
      Symbol localSymbol2;
      try
      {
        localSymbol2 = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException3)
      {
        throw new WrongType(localClassCastException3, "lookup-in-form-environment", 1, paramObject1);
      }
      // Unlike selector 3 in apply1, this also passes the second argument, to the two-argument
      // overload of lookupInFormEnvironment.
      return localSocial2.lookupInFormEnvironment(localSymbol2, paramObject2);
    case 6:
      Social localSocial1 = this.$main;
      Symbol localSymbol1;
      try
      {
        localSymbol1 = (Symbol)paramObject1;
      }
      catch (ClassCastException localClassCastException2)
      {
        throw new WrongType(localClassCastException2, "add-to-global-var-environment", 1, paramObject1);
      }
      localSocial1.addToGlobalVarEnvironment(localSymbol1, paramObject2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(paramObject1, paramObject2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(paramObject1, paramObject2);
      return Values.empty;
    // Selector 14 drops out of the switch to lookupHandler below, whose result is returned as is.
    case 14:
    }
    return this.$main.lookupHandler(paramObject1, paramObject2);
  }

  /**
   * Selector 8 forwards four unchecked arguments; selector 13 drops out of the switch into the
   * dispatchEvent path below.
   */
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4)
    throws Throwable
  {
    switch (paramModuleMethod.selector)
    {
    default:
      return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
    case 8:
      this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
      return Values.empty;
    case 13:
    }
    // Each argument is cast in the same order match4 checks them, and a failed cast reports its
    // 1-based position, from 1 to 4, in the WrongType.
    Social localSocial = this.$main;
    Component localComponent;
    try
    {
      localComponent = (Component)paramObject1;
    }
    catch (ClassCastException localClassCastException2)
    {
      throw new WrongType(localClassCastException2, "dispatchEvent", 1, paramObject1);
    }
    String str1;
    try
    {
      str1 = (String)paramObject2;
    }
    catch (ClassCastException localClassCastException3)
    {
      throw new WrongType(localClassCastException3, "dispatchEvent", 2, paramObject2);
    }
    String str2;
    try
    {
      str2 = (String)paramObject3;
    }
    catch (ClassCastException localClassCastException4)
    {
      throw new WrongType(localClassCastException4, "dispatchEvent", 3, paramObject3);
    }
    Object[] arrayOfObject;
    try
    {
      arrayOfObject = (Object[])paramObject4;
    }
    catch (ClassCastException localClassCastException5)
    {
      throw new WrongType(localClassCastException5, "dispatchEvent", 4, paramObject4);
    }
    // dispatchEvent's boolean result is boxed into a Boolean object, as in apply1.
    return localSocial.dispatchEvent(localComponent, str1, str2, arrayOfObject) ? Boolean.TRUE : Boolean.FALSE;
  }
}
