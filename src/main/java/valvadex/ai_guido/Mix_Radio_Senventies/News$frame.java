/*
 * Routes calls to the News module's numbered procedures to the right News methods, split by how
 * many arguments a call brings. Each matchN method reads the selector on a ModuleMethod and checks
 * any argument types that procedure needs. On acceptance it stores the arguments in the
 * CallContext value fields, records the procedure in proc and the argument count in pc, and
 * returns 0. Each applyN method takes a selector and its arguments directly and calls either a
 * static News method or an instance method on $main, turning void calls into Values.empty and
 * boolean results into Boolean objects. The selector lists of each matchN and applyN pair are
 * identical, so a selector added, moved or removed in one must change in the other for the same
 * arity, and unlisted selectors go to ModuleBody.
 */
package valvadex.ai_guido.Mix_Radio_Senventies;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The selector number on each ModuleMethod is the only link between a procedure and the code run
 * for it here. Renumbering a procedure therefore means editing both its match case and its apply
 * case.
 */
public class News$frame extends ModuleBody
{
  /**
   * Receiver for every case that calls an instance method. Cases that call a static News method
   * never read it, so only the instance cases need it set before they run.
   */
  News $main;


  /**
   * Accepts zero-argument calls. No procedure here needs a type check, so each listed selector
   * only records proc and sets pc to 0, the argument count. No value fields are written, so values
   * left from an earlier call stay in the CallContext.
   */
  public int match0(ModuleMethod proc, CallContext $ctx)
  { switch (proc.selector)
      {
    // The case bodies are all alike. Selectors differ only in which call apply0 makes for the same
    // number: 39 reaches News.nullValue() and 40 reaches $main.$define().
    case 39: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 40: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 41: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 42: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 43: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 46: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 47: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 48: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 49: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 50: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 51: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 52: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 53: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 54: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 55: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 56: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 57: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 58: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 59: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 60: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 61: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 62: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 63: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 64: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 65: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 66: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 67: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    // The list skips from 67 to 69 because selector 68 is a one-argument procedure, matched in
    // match1.
    case 69: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 70: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 71: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 72: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 73: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 74: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 75: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 76: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 77: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 78: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 79: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 80: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 81: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 82: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 83: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 84: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 85: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 86: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 87: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 88: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 89: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 90: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 91: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 92: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 93: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 94: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 95: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 96: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 97: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 98: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 99: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 100: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 101: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 102: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 103: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 104: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 105: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 106: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 107: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 108: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 109: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 110: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 111: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 112: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 113: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 114: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 115: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 116: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 117: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 118: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 119: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 120: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 121: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 122: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 123: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 124: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 125: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 126: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 127: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 128: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 129: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 130: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 131: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 132: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 133: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 134: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 135: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 136: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 137: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 138: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 139: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 140: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 141: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 142: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 143: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 144: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 145: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 146: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 147: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 148: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 149: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 150: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 151: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 152: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 153: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 154: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 155: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 156: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 157: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 158: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 159: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 160: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 161: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 162: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 163: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 164: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 165: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 166: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 167: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 168: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 169: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 170: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 171: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 172: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 173: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 174: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 175: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 176: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 177: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 178: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 179: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 180: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 181: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 182: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 183: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 184: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 185: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 186: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 187: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 188: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 189: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 190: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 191: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 192: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 193: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 194: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 195: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 196: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 197: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 198: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 199: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 200: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 201: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 202: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 203: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 204: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 205: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 206: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    // The list skips 207 because that procedure takes four arguments and is matched in match4.
    case 208: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    case 209: $ctx.proc = proc;                            $ctx.pc = 0;  break;
    // Selectors not listed, including selectors of other arities called here with no arguments,
    // are handed to ModuleBody, which answers them.
    default: return super.match0(proc, $ctx);
      }
    // Zero signals that the call was accepted and the CallContext now holds the procedure and
    // argument count.
    return 0;
  }

  /**
   * Accepts one-argument calls. Where the target needs a particular type, arg1 is tested with
   * instanceof before anything is stored. A wrong type or null returns -786431 and leaves the
   * CallContext untouched. Other selectors accept any value, null included. On success arg1 goes
   * to value1 and pc becomes 1.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext $ctx)
  { switch (proc.selector)
      {
    // Selectors 25, 34, 35 and 68 take their single argument unchecked and leave validation to the
    // News method they reach.
    case 25: $ctx.value1 = arg1;
    $ctx.proc = proc;
    $ctx.pc = 1;
    break;
    // Selector 27 also appears in match2. With one argument it reaches the one-parameter
    // lookupInFormEnvironment, and with two it reaches the overload that takes a second value. For
    // example, passing the String "x" here fails the Symbol test and returns -786431 without
    // setting proc.
    case 27: if (!(arg1 instanceof Symbol)) return -786431;
    $ctx.value1 = arg1;
    $ctx.proc = proc;
    $ctx.pc = 1;
    break;
    case 29: if (!(arg1 instanceof Symbol)) return -786431;
    $ctx.value1 = arg1;
    $ctx.proc = proc;
    $ctx.pc = 1;
    break;
    case 34: $ctx.value1 = arg1;
    $ctx.proc = proc;
    $ctx.pc = 1;
    break;
    case 35: $ctx.value1 = arg1;
    $ctx.proc = proc;
    $ctx.pc = 1;
    break;
    // Selector 36 admits only Throwable values. apply1 then passes arg1 on as it is.
    case 36: if (!(arg1 instanceof Throwable)) return -786431;
    $ctx.value1 = arg1;
    $ctx.proc = proc;
    $ctx.pc = 1;
    break;
    // Selector 68 reaches $main.News$MenuItemSelected and is the only one-argument selector whose
    // result is returned rather than replaced by Values.empty.
    case 68: $ctx.value1 = arg1;
    $ctx.proc = proc;
    $ctx.pc = 1;
    break;
    // Selectors not listed fall back to ModuleBody's one-argument matching.
    default: return super.match1(proc, arg1, $ctx);
      }
    return 0;
  }

  /**
   * Accepts two-argument calls. Only arg1 is ever type-checked here, against Symbol, and only for
   * the environment selectors 26, 27 and 30. arg2 is always stored as given. A rejected call
   * returns -786431, the first-argument code, before either value is stored.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext $ctx)
  { switch (proc.selector)
      {
    case 26: if (!(arg1 instanceof Symbol)) return -786431;
    $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.proc = proc;
    $ctx.pc = 2;
    break;
    case 27: if (!(arg1 instanceof Symbol)) return -786431;
    $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.proc = proc;
    $ctx.pc = 2;
    break;
    case 30: if (!(arg1 instanceof Symbol)) return -786431;
    $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.proc = proc;
    $ctx.pc = 2;
    break;
    // Selectors 31, 33 and 38 take both values unchecked, so any pair, nulls included, is accepted
    // and passed on to the target method.
    case 31: $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.proc = proc;
    $ctx.pc = 2;
    break;
    case 33: $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.proc = proc;
    $ctx.pc = 2;
    break;
    case 38: $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.proc = proc;
    $ctx.pc = 2;
    break;
    // Selectors 44 and 45 are the two tag procedures. They are listed only in match2 and apply2,
    // so this class matches them only with exactly two arguments.
    case 44: $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.proc = proc;
    $ctx.pc = 2;
    break;
    case 45: $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.proc = proc;
    $ctx.pc = 2;
    break;
    // Selectors not listed fall back to ModuleBody's two-argument matching.
    default: return super.match2(proc, arg1, arg2, $ctx);
      }
    return 0;
  }

  /**
   * Accepts four-argument calls. Selector 37 checks each argument in order and stores it as soon
   * as it passes. A failure partway through therefore leaves earlier values in the CallContext
   * while proc and pc stay unset. The returned code grows by one with the position of the failing
   * argument, from -786431 for the first to -786428 for the fourth.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  { switch (proc.selector)
      {
    case 32: $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.value3 = arg3;
    $ctx.value4 = arg4;
    $ctx.proc = proc;
    $ctx.pc = 4;
    break;
    // For example, with a Component as arg1 and the Integer 5 as arg2, arg1 passes and lands in
    // value1, arg2 fails the String test, and the method returns -786430. With both middle
    // arguments Strings but arg4 a List, it returns -786428.
    case 37: if (!(arg1 instanceof Component)) return -786431;
    $ctx.value1 = arg1;
    if (!(arg2 instanceof String)) return -786430;
    $ctx.value2 = arg2;
    if (!(arg3 instanceof String)) return -786429;
    $ctx.value3 = arg3;
    // The fourth argument must be a real array. A String[] passes, since Java arrays of references
    // are Object[] instances, but a collection must be converted to an array before the call.
    if (!(arg4 instanceof Object[])) return -786428;
    $ctx.value4 = arg4;
    $ctx.proc = proc;
    $ctx.pc = 4;
    break;
    // Selector 207 stores all four values unchecked for $main.Web1$GotText.
    case 207: $ctx.value1 = arg1;
    $ctx.value2 = arg2;
    $ctx.value3 = arg3;
    $ctx.value4 = arg4;
    $ctx.proc = proc;
    $ctx.pc = 4;
    break;
    default: return super.match4(proc, arg1, arg2, arg3, arg4, $ctx);
      }
    // Zero means accepted, with value1 through value4, proc and pc all set.
    return 0;
  }

  /**
   * Runs a zero-argument procedure by selector. The cases that call $main are 40, 66, 67 and every
   * Click handler, and they throw NullPointerException if $main has not been set. All other cases
   * call static News methods and return their results directly.
   */
  public Object apply0(ModuleMethod moduleMethod)
      throws Throwable
  { switch (moduleMethod.selector)
      {
    // Static methods take no receiver, which is why these cases work even when $main is null.
    case 39: return News.nullValue();
    // $define is run only for its effect. Values.empty is returned so the caller receives an empty
    // result object rather than null.
    case 40: $main.$define();
      return Values.empty;
    // From here on, a method ending in Repl and its plain counterpart sit on adjacent selectors,
    // such as 41 and 42 or 69 and 70.
    case 41: return News.scaleComponentsRepl();
    case 42: return News.scaleComponents();
    // The list skips from 43 to 46 because 44 and 45 are the two-argument tag procedures,
    // dispatched in apply2.
    case 43: return News.heightProcValue();
    case 46: return News.tagsProcValue();
    case 47: return News.scaleFontsRepl();
    case 48: return News.scaleFonts();
    case 49: return News.sizeProcValue();
    case 50: return News.showNewsRepl();
    case 51: return News.showNews();
    case 52: return News.showProcValue();
    case 53: return News.titlesValue();
    case 54: return News.loadNewsRepl();
    case 55: return News.loadNews();
    case 56: return News.loadProcValue();
    case 57: return News.datesValue();
    case 58: return News.linksValue();
    case 59: return News.shareNewsRepl();
    case 60: return News.shareNews();
    case 61: return News.shareProcValue();
    case 62: return News.showFailureRepl();
    case 63: return News.showFailure();
    case 64: return News.failedProcValue();
    case 65: return News.setFormProperties();
    // Initialize and InitializeMenu need the form instance, unlike setFormProperties just above,
    // which is static.
    case 66: return $main.News$Initialize();
    case 67: return $main.News$InitializeMenu();
    case 69: return News.initHorizontalArrangement1Repl();
    case 70: return News.initHorizontalArrangement1();
    case 71: return News.initButton1Repl();
    case 72: return News.initButton1();
    // Click handlers are instance methods on $main, while the initializers before them are static.
    // Within one component's run of cases, such as 71 to 73 for Button1, only the last one needs
    // $main.
    case 73: return $main.Button1$Click();
    case 74: return News.initVerticalArrangement1Repl();
    case 75: return News.initVerticalArrangement1();
    case 76: return News.initLabel1Repl();
    case 77: return News.initLabel1();
    case 78: return News.initLabel2Repl();
    case 79: return News.initLabel2();
    case 80: return News.initHorizontalArrangement2Repl();
    case 81: return News.initHorizontalArrangement2();
    case 82: return News.initLabel3Repl();
    case 83: return News.initLabel3();
    case 84: return News.initBt_shareRepl();
    case 85: return News.initBt_share();
    // Bt_share follows the same pattern on selectors 84 to 86: two static initializers, then the
    // instance Click handler.
    case 86: return $main.Bt_share$Click();
    case 87: return News.initButton15Repl();
    case 88: return News.initButton15();
    case 89: return $main.Button15$Click();
    case 90: return News.initButton2Repl();
    case 91: return News.initButton2();
    case 92: return $main.Button2$Click();
    case 93: return News.initVerticalArrangement2Repl();
    case 94: return News.initVerticalArrangement2();
    case 95: return News.initLabel4Repl();
    case 96: return News.initLabel4();
    case 97: return News.initButton3Repl();
    case 98: return News.initButton3();
    case 99: return $main.Button3$Click();
    case 100: return News.initLabel5Repl();
    case 101: return News.initLabel5();
    case 102: return News.initLabel6Repl();
    case 103: return News.initLabel6();
    case 104: return News.initLabel7Repl();
    case 105: return News.initLabel7();
    case 106: return News.initLabel8Repl();
    case 107: return News.initLabel8();
    case 108: return News.initButton4Repl();
    case 109: return News.initButton4();
    case 110: return $main.Button4$Click();
    case 111: return News.initLabel9Repl();
    case 112: return News.initLabel9();
    case 113: return News.initLabel10Repl();
    case 114: return News.initLabel10();
    case 115: return News.initLabel11Repl();
    case 116: return News.initLabel11();
    case 117: return News.initButton5Repl();
    case 118: return News.initButton5();
    case 119: return $main.Button5$Click();
    case 120: return News.initLabel12Repl();
    case 121: return News.initLabel12();
    case 122: return News.initLabel13Repl();
    case 123: return News.initLabel13();
    case 124: return News.initButton6Repl();
    case 125: return News.initButton6();
    case 126: return $main.Button6$Click();
    case 127: return News.initLabel14Repl();
    case 128: return News.initLabel14();
    case 129: return News.initLabel15Repl();
    case 130: return News.initLabel15();
    case 131: return News.initLabel16Repl();
    case 132: return News.initLabel16();
    case 133: return News.initButton7Repl();
    case 134: return News.initButton7();
    case 135: return $main.Button7$Click();
    case 136: return News.initLabel17Repl();
    case 137: return News.initLabel17();
    case 138: return News.initLabel18Repl();
    case 139: return News.initLabel18();
    case 140: return News.initLabel19Repl();
    case 141: return News.initLabel19();
    case 142: return News.initButton8Repl();
    case 143: return News.initButton8();
    case 144: return $main.Button8$Click();
    case 145: return News.initLabel20Repl();
    case 146: return News.initLabel20();
    case 147: return News.initLabel21Repl();
    case 148: return News.initLabel21();
    case 149: return News.initLabel22Repl();
    case 150: return News.initLabel22();
    case 151: return News.initButton9Repl();
    case 152: return News.initButton9();
    case 153: return $main.Button9$Click();
    case 154: return News.initLabel23Repl();
    case 155: return News.initLabel23();
    case 156: return News.initLabel24Repl();
    case 157: return News.initLabel24();
    case 158: return News.initLabel25Repl();
    case 159: return News.initLabel25();
    case 160: return News.initButton10Repl();
    case 161: return News.initButton10();
    case 162: return $main.Button10$Click();
    case 163: return News.initLabel26Repl();
    case 164: return News.initLabel26();
    case 165: return News.initLabel27Repl();
    case 166: return News.initLabel27();
    case 167: return News.initLabel28Repl();
    case 168: return News.initLabel28();
    case 169: return News.initButton11Repl();
    case 170: return News.initButton11();
    case 171: return $main.Button11$Click();
    case 172: return News.initLabel29Repl();
    case 173: return News.initLabel29();
    case 174: return News.initLabel30Repl();
    case 175: return News.initLabel30();
    case 176: return News.initLabel31Repl();
    case 177: return News.initLabel31();
    case 178: return News.initButton12Repl();
    case 179: return News.initButton12();
    case 180: return $main.Button12$Click();
    case 181: return News.initLabel32Repl();
    case 182: return News.initLabel32();
    case 183: return News.initLabel33Repl();
    case 184: return News.initLabel33();
    case 185: return News.initLabel34Repl();
    case 186: return News.initLabel34();
    case 187: return News.initButton13Repl();
    case 188: return News.initButton13();
    case 189: return $main.Button13$Click();
    case 190: return News.initLabel35Repl();
    case 191: return News.initLabel35();
    case 192: return News.initLabel36Repl();
    case 193: return News.initLabel36();
    case 194: return News.initLabel37Repl();
    case 195: return News.initLabel37();
    case 196: return News.initButton14Repl();
    case 197: return News.initButton14();
    case 198: return $main.Button14$Click();
    case 199: return News.initLabel38Repl();
    case 200: return News.initLabel38();
    case 201: return News.initLabel39Repl();
    case 202: return News.initLabel39();
    case 203: return News.initLabel40Repl();
    case 204: return News.initLabel40();
    // Web1's initializers end at 206. Its GotText handler is selector 207, which takes four
    // arguments and is handled in apply4, and ActivityStarter1 resumes at 208.
    case 205: return News.initWeb1Repl();
    case 206: return News.initWeb1();
    case 208: return News.initActivityStarter1Repl();
    case 209: return News.initActivityStarter1();
    // This case list equals match0's, so every accepted zero-argument selector is handled above.
    // Any other selector goes to ModuleBody.
    default: return super.apply0(moduleMethod);
      }
  }

  /**
   * Runs a one-argument procedure. Void form methods are answered with Values.empty. Cases 27 and
   * 29 cast arg1 to Symbol and turn a failed cast into a WrongType that names the procedure and
   * argument position 1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg1)
      throws Throwable
  { switch (moduleMethod.selector)
      {
    // Logging, after-creation, error and exception calls all discard any result and return
    // Values.empty, whatever arg1 holds.
    case 25: $main.androidLogForm(arg1);
      return Values.empty;
    case 27: {
      Symbol symbol;
      // match1 has already rejected non-Symbols, so this cast fails only when apply1 is reached
      // without that check. The WrongType then reports "lookup-in-form-environment" and position 1
      // instead of a bare ClassCastException.
      try { symbol = (Symbol) arg1; }
      catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 29: {
      Symbol symbol;
      try { symbol = (Symbol) arg1; }
      catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
      // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE, so the caller always
      // receives an Object.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 34: $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 35: $main.sendError(arg1);
      return Values.empty;
    case 36: $main.processException(arg1);
      return Values.empty;
    // The menu handler's own return value is passed back unchanged.
    case 68: return $main.News$MenuItemSelected(arg1);
    default: return super.apply1(moduleMethod, arg1);
      }
  }

  /**
   * Runs a two-argument procedure. Cases 26, 27 and 30 cast arg1 to Symbol with the same WrongType
   * conversion as apply1. The event, global-variable and handler-lookup cases pass both values
   * through untouched.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
      throws Throwable
  { switch (moduleMethod.selector)
      {
    case 26: {
      Symbol symbol;
      try { symbol = (Symbol) arg1; }
      catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 27: {
      Symbol symbol;
      try { symbol = (Symbol) arg1; }
      catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      // This case shares its error name with case 27 in apply1. Only the argument count decides
      // which lookupInFormEnvironment overload runs.
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    case 30: {
      Symbol symbol;
      try { symbol = (Symbol) arg1; }
      catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // addToEvents and addToGlobalVars take untyped pairs and return Values.empty in place of any
    // result.
    case 31: $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 33: $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // The handler lookup's result is returned as is.
    case 38: return $main.lookupHandler(arg1, arg2);
    // The two-argument p$tags procedure and its REPL copy, reachable only through the two-argument
    // path.
    case 44: return News.tagContentsRepl(arg1, arg2);
    case 45: return News.tagContents(arg1, arg2);
    default: return super.apply2(moduleMethod, arg1, arg2);
      }
  }

  /**
   * Runs a four-argument procedure. The four dispatchEvent arguments are cast in order, so the
   * first bad one sets the WrongType position, 1 through 4, and later casts are not attempted.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable
  { switch (moduleMethod.selector)
      {
    // addToComponents receives its four values unchecked and returns Values.empty in place of any
    // result.
    case 32: $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 37: {
      Component component;
      try { component = (Component) arg1; }
      catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
      String componentName;
      try { componentName = (String) arg2; }
      catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
      String eventName;
      try { eventName = (String) arg3; }
      catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
      Object[] args;
      try { args = (Object[]) arg4; }
      catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
      // dispatchEvent's boolean result is boxed to a shared Boolean, as isBoundInFormEnvironment's
      // is in apply1.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // The Web1$GotText handler receives its four values unchecked, and its result is returned
    // directly.
    case 207: return $main.Web1$GotText(arg1, arg2, arg3, arg4);
    // Selectors not listed fall back to ModuleBody's four-argument apply.
    default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
  }
}
