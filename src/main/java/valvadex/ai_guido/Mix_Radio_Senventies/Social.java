/*
 * Builds and runs one App Inventor screen: a horizontal row holding a menu button, a column of two
 * labels and a back button, above a WebViewer, plus an options menu that opens other screens.
 * run(CallContext) walks the screen description once; in the REPL each property, handler and
 * component is applied at once through runtime, and otherwise each is queued in the form's lists
 * of global vars, after-creation promises, events and components. $define calls run and then
 * drains those queues in a fixed order: event delegation, global variables, the form-property
 * promise, component creation, per-component init thunks and callInitialize. Events come back
 * through dispatchEvent, which checks the source against the form environment and applies the
 * handler bound under its full event name. scaleComponents and scaleFonts size the header widgets
 * and label fonts from the screen's Width, Height and DeviceDensity.
 */
package valvadex.ai_guido.Mix_Radio_Senventies;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form for the screen itself and implements Runnable so that run() executes the body with
 * its output discarded; the instance fields hold both the live component objects and the
 * ModuleMethod handles that Kawa applies through one shared frame.
 */
public class Social extends Form implements Runnable
{
  /**
   * Path string recorded as the file in every PairWithPosition built in the static block; the code
   * uses it only as position data on those type lists.
   */
  private static final String YAIL_SOURCE_PATH = "/tmp/1452768213820_0.7098586179092309-0/youngandroidproject/../src/valvadex/ai_user/Mix_Radio_Senventies/Social.yail";

  /**
   * Reset to null at the start of run and set to this instance in $define only after run returns,
   * so it is null while the body is still being read.
   */
  public static Social Social;
  /**
   * Static handles are assigned by the constructor, so each new Social instance replaces them;
   * nullValueProc is queued in $define as the value thunk for *the-null-value*.
   */
  static ModuleMethod nullValueProc;
  /**
   * Three handles per global procedure: the Repl one goes straight to
   * addGlobalVarToCurrentFormEnvironment, the Thunk one is queued by addToGlobalVars and applied
   * in $define, and the plain one is what heightProcValue returns.
   */
  static ModuleMethod heightProcRepl;
  static ModuleMethod heightProcThunk;
  static ModuleMethod heightProc;
  /**
   * Same three-handle layout as the height handles, for the global named p$Size.
   */
  static ModuleMethod sizeProcRepl;
  static ModuleMethod sizeProcThunk;
  static ModuleMethod sizeProc;
  /**
   * Wrapped in a Promise and queued with addToFormDoAfterCreation outside the REPL, then forced by
   * $define after the globals exist.
   */
  static ModuleMethod formPropertiesThunk;
  /**
   * Each component has a Repl init handle passed to addComponentWithinRepl and a plain one queued
   * by addToComponents; Image1 has neither and is queued with Boolean.FALSE in the handle slot.
   */
  static ModuleMethod horizontalArrangement1InitRepl;
  static ModuleMethod horizontalArrangement1Init;
  static ModuleMethod button1InitRepl;
  static ModuleMethod button1Init;
  static ModuleMethod verticalArrangement1InitRepl;
  static ModuleMethod verticalArrangement1Init;
  static ModuleMethod label1InitRepl;
  static ModuleMethod label1Init;
  static ModuleMethod label2InitRepl;
  static ModuleMethod label2Init;
  static ModuleMethod horizontalArrangement2InitRepl;
  static ModuleMethod horizontalArrangement2Init;
  static ModuleMethod button2InitRepl;
  static ModuleMethod button2Init;
  static ModuleMethod webViewer1InitRepl;
  static ModuleMethod webViewer1Init;

  /**
   * Symbols and literals below are built once in the static block; every *_REPL value is built the
   * same way as its plain twin and is used only on the REPL branches.
   */
  static final SimpleSymbol ANY_TYPE_SYM;
  static final SimpleSymbol LOOKUP_HANDLER_SYM;
  static final SimpleSymbol DISPATCH_EVENT_SYM;
  static final SimpleSymbol SEND_ERROR_SYM;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
  static final SimpleSymbol ADD_TO_EVENTS_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
  static final SimpleSymbol ANDROID_LOG_FORM_SYM;
  /**
   * Full class names held as FString; run queues them with each component and $define hands them
   * to Invoke.make to construct the object.
   */
  static final FString WEBVIEWER1_TYPE;
  static final SimpleSymbol HOME_URL_SYM;
  static final FString WEBVIEWER1_TYPE_REPL;
  static final FString IMAGE1_TYPE;
  static final FString IMAGE1_TYPE_REPL;
  static final SimpleSymbol BUTTON2_CLICK_SYM;
  static final SimpleSymbol GO_BACK_SYM;
  static final SimpleSymbol WEBVIEWER1_SYM;
  static final FString BUTTON2_TYPE;
  static final IntNum COLOR_NONE_BUTTON2;
  static final FString BUTTON2_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final IntNum COLOR_NONE_HORIZONTAL2;
  static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYM;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final FString LABEL2_TYPE;
  static final IntNum COLOR_WHITE_LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final IntNum COLOR_WHITE_LABEL1;
  static final SimpleSymbol TEXT_COLOR_SYM;
  static final SimpleSymbol TEXT_SYM;
  static final SimpleSymbol BOOLEAN_TYPE_SYM;
  static final SimpleSymbol HAS_MARGINS_SYM;
  static final SimpleSymbol FONT_TYPEFACE_CUSTOM_SYM;
  static final FString LABEL1_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final IntNum COLOR_NONE_VERTICAL;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol CLICK_SYM;
  static final SimpleSymbol BUTTON1_CLICK_SYM;
  /**
   * One-element type list naming boolean, matching the single true argument that Button1$Click
   * passes to MenuShow.
   */
  static final PairWithPosition MENU_SHOW_ARG_TYPES;
  static final SimpleSymbol MENU_SHOW_SYM;
  static final FString BUTTON1_TYPE;
  static final IntNum COLOR_NONE_BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final IntNum INT_FILL_PARENT;
  static final SimpleSymbol IMAGE_SYM;
  static final IntNum COLOR_NONE_HORIZONTAL1;
  static final IntNum INT_TWO;
  static final SimpleSymbol ALIGN_VERTICAL_SYM;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol INITIALIZE_MENU_SYM;
  static final SimpleSymbol SOCIAL_INITIALIZE_MENU_SYM;
  static final SimpleSymbol TEXT_TYPE_SYM;
  /**
   * Type lists of two text entries, one per MenuItemAdd call, matching that call's label and empty
   * second string.
   */
  static final PairWithPosition CONTACT_ITEM_ARG_TYPES;
  static final PairWithPosition SPECTACLES_ITEM_ARG_TYPES;
  static final PairWithPosition MUSIC_ITEM_ARG_TYPES;
  static final PairWithPosition NEWS_ITEM_ARG_TYPES;
  static final PairWithPosition PRESSE_ITEM_ARG_TYPES;
  static final PairWithPosition ACCUEIL_ITEM_ARG_TYPES;
  static final SimpleSymbol MENU_ITEM_ADD_SYM;
  static final SimpleSymbol MENU_CLEAR_ALL_SYM;
  static final SimpleSymbol MENU_ITEM_SELECTED_SYM;
  static final SimpleSymbol SOCIAL_MENU_ITEM_SELECTED_SYM;
  /**
   * Each *_EQUAL list types the two operands of one = test in Social$MenuItemSelected as any; each
   * *_OPEN list types the single screen name passed to open another screen.
   */
  static final PairWithPosition CONTACT_OPEN_ARG_TYPES;
  static final PairWithPosition CONTACT_EQUAL_ARG_TYPES;
  static final PairWithPosition CONCERT_OPEN_ARG_TYPES;
  static final PairWithPosition SPECTACLES_EQUAL_ARG_TYPES;
  static final PairWithPosition MUSIC_OPEN_ARG_TYPES;
  static final PairWithPosition MUSIC_EQUAL_ARG_TYPES;
  static final PairWithPosition NEWS_OPEN_ARG_TYPES;
  static final PairWithPosition NEWS_EQUAL_ARG_TYPES;
  static final PairWithPosition PRESSE_OPEN_ARG_TYPES;
  static final PairWithPosition PRESSE_EQUAL_ARG_TYPES;
  static final PairWithPosition ACCUEIL_EQUAL_ARG_TYPES;
  static final SimpleSymbol INITIALIZE_SYM;
  static final SimpleSymbol SOCIAL_INITIALIZE_SYM;
  static final SimpleSymbol TITLE_SYM;
  static final SimpleSymbol SCREEN_ORIENTATION_SYM;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION_SYM;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION_SYM;
  static final SimpleSymbol BACKGROUND_IMAGE_SYM;
  static final IntNum COLOR_NONE_SCREEN;
  static final SimpleSymbol BACKGROUND_COLOR_SYM;
  static final SimpleSymbol NUMBER_TYPE_SYM;
  /**
   * Two-number type lists, a divide list and a multiply list for each scale formula, so every
   * formula has its own pair.
   */
  static final PairWithPosition LABEL2_FONT_MULTIPLY_TYPES;
  static final PairWithPosition LABEL2_FONT_DIVIDE_TYPES;
  static final PairWithPosition LABEL1_FONT_MULTIPLY_TYPES;
  static final PairWithPosition LABEL1_FONT_DIVIDE_TYPES;
  static final PairWithPosition LABEL2_FONT_MULTIPLY_TYPES_REPL;
  static final PairWithPosition LABEL2_FONT_DIVIDE_TYPES_REPL;
  /**
   * Ratios used as numerators in the scale formulas: 0.03 for Label2 and 0.055 for Label1 fonts,
   * 0.07 for Image1 width, 0.1 for Button2 and HorizontalArrangement1, 0.13 for Button1.
   */
  static final DFloNum DOUBLE_0_03;
  static final SimpleSymbol LABEL2_SYM;
  static final PairWithPosition LABEL1_FONT_MULTIPLY_TYPES_REPL;
  static final PairWithPosition LABEL1_FONT_DIVIDE_TYPES_REPL;
  static final DFloNum DOUBLE_0_055;
  static final SimpleSymbol FONT_SIZE_SYM;
  static final SimpleSymbol LABEL1_SYM;
  static final SimpleSymbol SIZE_PROC_SYM;
  static final PairWithPosition IMAGE1_WIDTH_MULTIPLY_TYPES;
  static final PairWithPosition IMAGE1_WIDTH_DIVIDE_TYPES;
  static final PairWithPosition BUTTON2_HEIGHT_MULTIPLY_TYPES;
  static final PairWithPosition BUTTON2_HEIGHT_DIVIDE_TYPES;
  static final PairWithPosition BUTTON2_WIDTH_MULTIPLY_TYPES;
  static final PairWithPosition BUTTON2_WIDTH_DIVIDE_TYPES;
  static final PairWithPosition BUTTON1_HEIGHT_MULTIPLY_TYPES;
  static final PairWithPosition BUTTON1_HEIGHT_DIVIDE_TYPES;
  static final PairWithPosition BUTTON1_WIDTH_MULTIPLY_TYPES;
  static final PairWithPosition BUTTON1_WIDTH_DIVIDE_TYPES;
  static final PairWithPosition ARRANGEMENT1_HEIGHT_MULTIPLY_TYPES;
  static final PairWithPosition ARRANGEMENT1_HEIGHT_DIVIDE_TYPES;
  static final PairWithPosition IMAGE1_WIDTH_MULTIPLY_TYPES_REPL;
  static final PairWithPosition IMAGE1_WIDTH_DIVIDE_TYPES_REPL;
  static final DFloNum DOUBLE_0_07;
  static final SimpleSymbol IMAGE1_SYM;
  static final PairWithPosition BUTTON2_HEIGHT_MULTIPLY_TYPES_REPL;
  static final PairWithPosition BUTTON2_HEIGHT_DIVIDE_TYPES_REPL;
  static final DFloNum DOUBLE_0_1_A;
  static final PairWithPosition BUTTON2_WIDTH_MULTIPLY_TYPES_REPL;
  static final PairWithPosition BUTTON2_WIDTH_DIVIDE_TYPES_REPL;
  static final DFloNum DOUBLE_0_1_B;
  static final SimpleSymbol BUTTON2_SYM;
  static final PairWithPosition BUTTON1_HEIGHT_MULTIPLY_TYPES_REPL;
  static final PairWithPosition BUTTON1_HEIGHT_DIVIDE_TYPES_REPL;
  static final DFloNum DOUBLE_0_13_B;
  static final PairWithPosition BUTTON1_WIDTH_MULTIPLY_TYPES_REPL;
  static final PairWithPosition BUTTON1_WIDTH_DIVIDE_TYPES_REPL;
  static final DFloNum DOUBLE_0_13_A;
  static final SimpleSymbol WIDTH_SYM;
  static final SimpleSymbol BUTTON1_SYM;
  static final PairWithPosition ARRANGEMENT1_HEIGHT_MULTIPLY_TYPES_REPL;
  static final PairWithPosition ARRANGEMENT1_HEIGHT_DIVIDE_TYPES_REPL;
  static final SimpleSymbol DEVICE_DENSITY_SYM;
  static final DFloNum DOUBLE_0_1_C;
  static final SimpleSymbol HEIGHT_SYM;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
  static final SimpleSymbol HEIGHT_PROC_SYM;
  static final SimpleSymbol NULL_VALUE_SYM;
  static final SimpleSymbol GET_MESSAGE_SYM;
  static final SimpleSymbol SOCIAL_SYM;

  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields by name through SlotSet and reads them back through SlotGet, so
   * each field name must equal its component symbol exactly; run sets each to null before queuing
   * it.
   */
  public Button Button1;
  public Button Button2;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public VerticalArrangement VerticalArrangement1;
  public WebViewer WebViewer1;
  /**
   * Work queues filled by run outside the REPL; every add method conses onto the front, so $define
   * reverses all but the event list to recover call order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names and handler names such as Button1$Click to their objects; component
   * creation, lookupHandler and dispatchEvent all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables, filled in $define by applying each queued thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Instance handles for the form helpers and event handlers, all built in the constructor on the
   * same frame.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * The three Social handlers and two Click handlers are bound in the form environment under their
   * full event names, which is where lookupHandler finds them.
   */
  public final ModuleMethod Social$Initialize;
  public final ModuleMethod Social$MenuItemSelected;
  public final ModuleMethod Social$InitializeMenu;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  
  static {
    // Any Throwable raised while building these constants leaves the static block unchanged
    // through rethrow.
    try {
      // readResolve exchanges each freshly made symbol for the interned symbol of that name, so
      // the keys used here and by the runtime are the same object.
      ANY_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      WEBVIEWER1_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      HOME_URL_SYM = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEBVIEWER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      BUTTON2_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      GO_BACK_SYM = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      WEBVIEWER1_SYM = (SimpleSymbol) new SimpleSymbol("WebViewer1").readResolve();
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_BUTTON2 = IntNum.make(16777215);
      BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      COLOR_NONE_HORIZONTAL2 = IntNum.make(16777215);
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT2_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // Two-word magnitude: low word -1, high word 0
      COLOR_WHITE_LABEL2 = IntNum.make(new int[] { -1, 0 });
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // Same two-word value as COLOR_WHITE_LABEL2: the zero high word keeps the number positive,
      // 4294967295, rather than -1.
      COLOR_WHITE_LABEL1 = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      HAS_MARGINS_SYM = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      FONT_TYPEFACE_CUSTOM_SYM = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      COLOR_NONE_VERTICAL = IntNum.make(16777215);
      VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      // Each PairWithPosition node carries a type symbol, its tail, the path string and a position
      // number.
      MENU_SHOW_ARG_TYPES = PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 200845);
      MENU_SHOW_SYM = (SimpleSymbol) new SimpleSymbol("MenuShow").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      COLOR_NONE_BUTTON1 = IntNum.make(16777215);
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_FILL_PARENT = IntNum.make(-2);
      IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      COLOR_NONE_HORIZONTAL1 = IntNum.make(16777215);
      INT_TWO = IntNum.make(2);
      ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE_MENU_SYM = (SimpleSymbol) new SimpleSymbol("InitializeMenu").readResolve();
      SOCIAL_INITIALIZE_MENU_SYM = (SimpleSymbol) new SimpleSymbol("Social$InitializeMenu").readResolve();
      TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The inner pair is built first and becomes the tail, giving the two-element list (text
      // text).
      CONTACT_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 103018), YAIL_SOURCE_PATH, 103012);
      SPECTACLES_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 102926), YAIL_SOURCE_PATH, 102920);
      MUSIC_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 102831), YAIL_SOURCE_PATH, 102825);
      NEWS_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 102741), YAIL_SOURCE_PATH, 102735);
      PRESSE_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 102652), YAIL_SOURCE_PATH, 102646);
      ACCUEIL_ITEM_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 102561), YAIL_SOURCE_PATH, 102555);
      MENU_ITEM_ADD_SYM = (SimpleSymbol) new SimpleSymbol("MenuItemAdd").readResolve();
      MENU_CLEAR_ALL_SYM = (SimpleSymbol) new SimpleSymbol("MenuClearAll").readResolve();
      MENU_ITEM_SELECTED_SYM = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
      SOCIAL_MENU_ITEM_SELECTED_SYM = (SimpleSymbol) new SimpleSymbol("Social$MenuItemSelected").readResolve();
      CONTACT_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 95484);
      // Built the same way as the item lists, giving (any any) for the two operands of =.
      CONTACT_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 95392), YAIL_SOURCE_PATH, 95387);
      CONCERT_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 95261);
      SPECTACLES_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 95169), YAIL_SOURCE_PATH, 95164);
      MUSIC_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 95035);
      MUSIC_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 94945), YAIL_SOURCE_PATH, 94940);
      NEWS_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 94816);
      NEWS_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 94727), YAIL_SOURCE_PATH, 94722);
      PRESSE_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 94599);
      PRESSE_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 94508), YAIL_SOURCE_PATH, 94503);
      ACCUEIL_EQUAL_ARG_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 94313), YAIL_SOURCE_PATH, 94308);
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SOCIAL_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Social$Initialize").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      OPEN_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      CLOSE_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      BACKGROUND_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      COLOR_NONE_SCREEN = IntNum.make(16777215);
      BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Same nesting, giving (number number) for a divide or multiply step.
      LABEL2_FONT_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 37378), YAIL_SOURCE_PATH, 37370);
      LABEL2_FONT_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 37354), YAIL_SOURCE_PATH, 37346);
      LABEL1_FONT_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 37119), YAIL_SOURCE_PATH, 37111);
      LABEL1_FONT_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 37095), YAIL_SOURCE_PATH, 37087);
      LABEL2_FONT_MULTIPLY_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 37378), YAIL_SOURCE_PATH, 37370);
      LABEL2_FONT_DIVIDE_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 37354), YAIL_SOURCE_PATH, 37346);
      DOUBLE_0_03 = DFloNum.make(0.03);
      LABEL2_SYM = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL1_FONT_MULTIPLY_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 37119), YAIL_SOURCE_PATH, 37111);
      LABEL1_FONT_DIVIDE_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 37095), YAIL_SOURCE_PATH, 37087);
      DOUBLE_0_055 = DFloNum.make(0.055);
      FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      // SIZE_PROC_SYM and HEIGHT_PROC_SYM name the two global procedures that run queues and
      // Social$Initialize looks up and applies.
      SIZE_PROC_SYM = (SimpleSymbol) new SimpleSymbol("p$Size").readResolve();
      IMAGE1_WIDTH_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 34322), YAIL_SOURCE_PATH, 34314);
      IMAGE1_WIDTH_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 34298), YAIL_SOURCE_PATH, 34290);
      BUTTON2_HEIGHT_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 34066), YAIL_SOURCE_PATH, 34058);
      BUTTON2_HEIGHT_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 34042), YAIL_SOURCE_PATH, 34034);
      BUTTON2_WIDTH_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33809), YAIL_SOURCE_PATH, 33801);
      BUTTON2_WIDTH_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33785), YAIL_SOURCE_PATH, 33777);
      BUTTON1_HEIGHT_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33553), YAIL_SOURCE_PATH, 33545);
      BUTTON1_HEIGHT_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33529), YAIL_SOURCE_PATH, 33521);
      BUTTON1_WIDTH_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33295), YAIL_SOURCE_PATH, 33287);
      BUTTON1_WIDTH_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33271), YAIL_SOURCE_PATH, 33263);
      ARRANGEMENT1_HEIGHT_MULTIPLY_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33038), YAIL_SOURCE_PATH, 33030);
      ARRANGEMENT1_HEIGHT_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33014), YAIL_SOURCE_PATH, 33006);
      IMAGE1_WIDTH_MULTIPLY_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 34322), YAIL_SOURCE_PATH, 34314);
      IMAGE1_WIDTH_DIVIDE_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 34298), YAIL_SOURCE_PATH, 34290);
      DOUBLE_0_07 = DFloNum.make(0.07);
      IMAGE1_SYM = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      BUTTON2_HEIGHT_MULTIPLY_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 34066), YAIL_SOURCE_PATH, 34058);
      BUTTON2_HEIGHT_DIVIDE_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 34042), YAIL_SOURCE_PATH, 34034);
      DOUBLE_0_1_A = DFloNum.make(0.1);
      BUTTON2_WIDTH_MULTIPLY_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33809), YAIL_SOURCE_PATH, 33801);
      BUTTON2_WIDTH_DIVIDE_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33785), YAIL_SOURCE_PATH, 33777);
      DOUBLE_0_1_B = DFloNum.make(0.1);
      BUTTON2_SYM = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON1_HEIGHT_MULTIPLY_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33553), YAIL_SOURCE_PATH, 33545);
      BUTTON1_HEIGHT_DIVIDE_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33529), YAIL_SOURCE_PATH, 33521);
      DOUBLE_0_13_B = DFloNum.make(0.13);
      BUTTON1_WIDTH_MULTIPLY_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33295), YAIL_SOURCE_PATH, 33287);
      BUTTON1_WIDTH_DIVIDE_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33271), YAIL_SOURCE_PATH, 33263);
      DOUBLE_0_13_A = DFloNum.make(0.13);
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      BUTTON1_SYM = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      ARRANGEMENT1_HEIGHT_MULTIPLY_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33038), YAIL_SOURCE_PATH, 33030);
      ARRANGEMENT1_HEIGHT_DIVIDE_TYPES_REPL = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33014), YAIL_SOURCE_PATH, 33006);
      DEVICE_DENSITY_SYM = (SimpleSymbol) new SimpleSymbol("DeviceDensity").readResolve();
      DOUBLE_0_1_C = DFloNum.make(0.1);
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HEIGHT_PROC_SYM = (SimpleSymbol) new SimpleSymbol("p$height").readResolve();
      // Name under which $define stores the result of applying nullValueProc.
      NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Used by processException to reach getMessage through GetNamedPart.
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SOCIAL_SYM = (SimpleSymbol) new SimpleSymbol("Social").readResolve();
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Reads the screen description top to bottom; each REPL test chooses between applying a step now
   * through runtime and queuing it for $define, so outside the REPL this only builds environments
   * and fills queues. callContext.consumer is the VoidConsumer installed by run(), so values
   * written here are dropped when run() is the caller.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Environment names derive from the form symbol: Social for components and handlers,
    // Social-global-vars for globals.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SOCIAL_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SOCIAL_SYM), "-global-vars");
    // stringAppend's result is converted to a String, with a null check before toString.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Social = null;
    form$Mnname$Mnsymbol = SOCIAL_SYM;
    // Resetting every queue here means a second run starts from empty lists instead of adding to
    // the old ones.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(HEIGHT_PROC_SYM, heightProcRepl), consumer);
    }
    else {
      // Queued as (name thunk); $define applies the thunk and stores its result under p$height in
      // the global environment.
      addToGlobalVars(HEIGHT_PROC_SYM, heightProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SIZE_PROC_SYM, sizeProcRepl), consumer);
    }
    else {
      addToGlobalVars(SIZE_PROC_SYM, sizeProcThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the six screen properties are set directly, and only the Title result is
      // written to the consumer.
      runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_SCREEN, NUMBER_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, BACKGROUND_IMAGE_SYM, "trame_fond_news.jpg", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, CLOSE_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, OPEN_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, TITLE_SYM, "Social", TEXT_TYPE_SYM), consumer);
    }
    else {
      // Outside the REPL the form properties wait in a Promise that $define forces after globals
      // are created and before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Each handler is set up in two steps: its ModuleMethod is bound under the full event name,
      // then the component and event names are registered for delegation.
      runtime.addToCurrentFormEnvironment(SOCIAL_INITIALIZE_SYM, Social$Initialize);
    }
    else {
      addToFormEnvironment(SOCIAL_INITIALIZE_SYM, Social$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL delegation is registered at once against runtime's current form, cast to
      // HandlesEventDispatching.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Social", "Initialize");
    }
    else {
      // Outside the REPL the (Social . Initialize) pair is queued and registered in $define.
      addToEvents(SOCIAL_SYM, INITIALIZE_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SOCIAL_MENU_ITEM_SELECTED_SYM, Social$MenuItemSelected);
    }
    else {
      addToFormEnvironment(SOCIAL_MENU_ITEM_SELECTED_SYM, Social$MenuItemSelected);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Social", "MenuItemSelected");
    }
    else {
      addToEvents(SOCIAL_SYM, MENU_ITEM_SELECTED_SYM);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SOCIAL_INITIALIZE_MENU_SYM, Social$InitializeMenu);
    }
    else {
      addToFormEnvironment(SOCIAL_INITIALIZE_MENU_SYM, Social$InitializeMenu);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Social", "InitializeMenu");
    }
    else {
      addToEvents(SOCIAL_SYM, INITIALIZE_MENU_SYM);
    }
    // Containers are queued before their children because $define looks each container up by name
    // while creating the child; HorizontalArrangement1 sits in Social, which $define binds before
    // any component.
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SOCIAL_SYM, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1InitRepl), consumer);
    }
    else {
      addToComponents(SOCIAL_SYM, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangement1Init);
    }
    // Button1 goes inside HorizontalArrangement1, and its Click handler is bound right after it.
    Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON1_TYPE_REPL, BUTTON1_SYM, button1InitRepl), consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, BUTTON1_TYPE, BUTTON1_SYM, button1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
    }
    else {
      addToFormEnvironment(BUTTON1_CLICK_SYM, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      addToEvents(BUTTON1_SYM, CLICK_SYM);
    }
    // VerticalArrangement1 is the second child of HorizontalArrangement1 and holds both labels.
    VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1_SYM, verticalArrangement1InitRepl), consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1_SYM, verticalArrangement1Init);
    }
    // Label1 and Label2 both go inside VerticalArrangement1, queued after their container.
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, LABEL1_TYPE_REPL, LABEL1_SYM, label1InitRepl), consumer);
    }
    else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, LABEL1_TYPE, LABEL1_SYM, label1Init);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, LABEL2_TYPE_REPL, LABEL2_SYM, label2InitRepl), consumer);
    }
    else {
      addToComponents(VERTICAL_ARRANGEMENT1_SYM, LABEL2_TYPE, LABEL2_SYM, label2Init);
    }
    // HorizontalArrangement2 is the third child of HorizontalArrangement1 and holds Button2 and
    // Image1.
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, HORIZONTAL_ARRANGEMENT2_SYM, horizontalArrangement2InitRepl), consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2_SYM, horizontalArrangement2Init);
    }
    Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON2_TYPE_REPL, BUTTON2_SYM, button2InitRepl), consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, BUTTON2_TYPE, BUTTON2_SYM, button2Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYM, Button2$Click);
    }
    else {
      addToFormEnvironment(BUTTON2_CLICK_SYM, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else {
      addToEvents(BUTTON2_SYM, CLICK_SYM);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Image1 is queued with Boolean.FALSE in place of an init handle, and $define's init pass
      // skips a FALSE entry.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYM, IMAGE1_TYPE_REPL, IMAGE1_SYM, Boolean.FALSE), consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT2_SYM, IMAGE1_TYPE, IMAGE1_SYM, Boolean.FALSE);
    }
    WebViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // WebViewer1 goes directly into Social and is queued last.
      Values.writeValues(runtime.addComponentWithinRepl(SOCIAL_SYM, WEBVIEWER1_TYPE_REPL, WEBVIEWER1_SYM, webViewer1InitRepl), consumer);
    }
    else {
      addToComponents(SOCIAL_SYM, WEBVIEWER1_TYPE, WEBVIEWER1_SYM, webViewer1Init);
    }
    // Runs after every step above has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * REPL twin of scaleComponents using the *_REPL type lists; each size is the screen dimension
   * times ratio divided by DeviceDensity.
   */
  static Object scaleComponentsRepl() throws Throwable {
    // HorizontalArrangement1 Height = screen Height × (0.1 ÷ DeviceDensity); with Height 640 and
    // density 2 this is 640 × 0.05 = 32.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, HEIGHT_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_1_C, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), ARRANGEMENT1_HEIGHT_DIVIDE_TYPES_REPL, "/")), ARRANGEMENT1_HEIGHT_MULTIPLY_TYPES_REPL, "*"), NUMBER_TYPE_SYM);
    // Button1 Width with ratio 0.13: Width 360 and density 2 give 360 × 0.065 = 23.4.
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_13_A, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), BUTTON1_WIDTH_DIVIDE_TYPES_REPL, "/")), BUTTON1_WIDTH_MULTIPLY_TYPES_REPL, "*"), NUMBER_TYPE_SYM);
    // Button1 Height also reads the screen Width, with the same 0.13, so it matches Button1 Width,
    // 23.4 in the example.
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_13_B, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), BUTTON1_HEIGHT_DIVIDE_TYPES_REPL, "/")), BUTTON1_HEIGHT_MULTIPLY_TYPES_REPL, "*"), NUMBER_TYPE_SYM);
    // Button2 Width with ratio 0.1: 360 × (0.1 ÷ 2) = 18.
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_1_B, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), BUTTON2_WIDTH_DIVIDE_TYPES_REPL, "/")), BUTTON2_WIDTH_MULTIPLY_TYPES_REPL, "*"), NUMBER_TYPE_SYM);
    // Button2 Height is also built from screen Width, so it equals Button2 Width.
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_1_A, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), BUTTON2_HEIGHT_DIVIDE_TYPES_REPL, "/")), BUTTON2_HEIGHT_MULTIPLY_TYPES_REPL, "*"), NUMBER_TYPE_SYM);
    // Image1 Width with ratio 0.07: 360 × 0.035 = 12.6; this last setter's result is the method's
    // return value.
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_07, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), IMAGE1_WIDTH_DIVIDE_TYPES_REPL, "/")), IMAGE1_WIDTH_MULTIPLY_TYPES_REPL, "*"), NUMBER_TYPE_SYM);
  }
  
  // Value of the global p$height outside the REPL
  static Procedure heightProcValue() {
    // Returns the static handle assigned by the constructor; it is null until a Social has been
    // constructed.
    return heightProc;
  }
  
  /**
   * Sets the header sizes from the form's own properties, read through getProperty$1 on the Social
   * symbol at call time, so a call made later reflects the current screen values.
   */
  static Object scaleComponents() throws Throwable {
    // The division is evaluated first as an argument of the multiply; callYailPrimitive coerces
    // both operands per the (number number) list, with / and * as the operation names.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, HEIGHT_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_1_C, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), ARRANGEMENT1_HEIGHT_DIVIDE_TYPES, "/")), ARRANGEMENT1_HEIGHT_MULTIPLY_TYPES, "*"), NUMBER_TYPE_SYM);
    // Button1 Width, ratio 0.13 over density, times screen Width.
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_13_A, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), BUTTON1_WIDTH_DIVIDE_TYPES, "/")), BUTTON1_WIDTH_MULTIPLY_TYPES, "*"), NUMBER_TYPE_SYM);
    // Button1 Height, same ratio and same screen Width as its width.
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_13_B, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), BUTTON1_HEIGHT_DIVIDE_TYPES, "/")), BUTTON1_HEIGHT_MULTIPLY_TYPES, "*"), NUMBER_TYPE_SYM);
    // Button2 Width, ratio 0.1 over density, times screen Width.
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_1_B, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), BUTTON2_WIDTH_DIVIDE_TYPES, "/")), BUTTON2_WIDTH_MULTIPLY_TYPES, "*"), NUMBER_TYPE_SYM);
    // Button2 Height, again from screen Width, so Button2 stays as wide as it is tall.
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_1_A, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), BUTTON2_HEIGHT_DIVIDE_TYPES, "/")), BUTTON2_HEIGHT_MULTIPLY_TYPES, "*"), NUMBER_TYPE_SYM);
    // Image1 Width, ratio 0.07; only its width is set, its height is left alone.
    return runtime.setAndCoerceProperty$Ex(IMAGE1_SYM, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_07, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), IMAGE1_WIDTH_DIVIDE_TYPES, "/")), IMAGE1_WIDTH_MULTIPLY_TYPES, "*"), NUMBER_TYPE_SYM);
  }
  
  /**
   * REPL twin of scaleFonts: Label1 FontSize = Width × (0.055 ÷ density), so 360 and 2 give 9.9.
   */
  static Object scaleFontsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_055, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), LABEL1_FONT_DIVIDE_TYPES_REPL, "/")), LABEL1_FONT_MULTIPLY_TYPES_REPL, "*"), NUMBER_TYPE_SYM);
    // Label2 FontSize uses 0.03: 360 × 0.015 = 5.4, the smaller of the two labels.
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_03, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), LABEL2_FONT_DIVIDE_TYPES_REPL, "/")), LABEL2_FONT_MULTIPLY_TYPES_REPL, "*"), NUMBER_TYPE_SYM);
  }
  
  // Value of the global p$Size outside the REPL
  static Procedure sizeProcValue() {
    // Returns the static size handle; null until the constructor has run.
    return sizeProc;
  }
  
  /**
   * Sets both label font sizes from screen Width and DeviceDensity, read when called; FontSize is
   * not set anywhere else in this class.
   */
  static Object scaleFonts() throws Throwable {
    // Label1 with ratio 0.055.
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_055, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), LABEL1_FONT_DIVIDE_TYPES, "/")), LABEL1_FONT_MULTIPLY_TYPES, "*"), NUMBER_TYPE_SYM);
    // Label2 with ratio 0.03; its result is returned.
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_SIZE_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SOCIAL_SYM, WIDTH_SYM), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(DOUBLE_0_03, runtime.getProperty$1(SOCIAL_SYM, DEVICE_DENSITY_SYM)), LABEL2_FONT_DIVIDE_TYPES, "/")), LABEL2_FONT_MULTIPLY_TYPES, "*"), NUMBER_TYPE_SYM);
  }
  
  /**
   * Sets the six screen properties in the same order as the REPL branch of run; the Title setter,
   * run last, supplies the return value.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_SCREEN, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, BACKGROUND_IMAGE_SYM, "trame_fond_news.jpg", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, CLOSE_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, OPEN_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(SOCIAL_SYM, TITLE_SYM, "Social", TEXT_TYPE_SYM);
  }
  
  /**
   * Handler for Social.Initialize: looks up p$height and then p$Size in the current form's global
   * environment, with runtime.$Stthe$Mnnull$Mnvalue$St as the fallback, and applies each with no
   * arguments.
   */
  public Object Social$Initialize() throws Throwable {
    // setThisForm is called first, as in every handler here, before any lookup or component call.
    runtime.setThisForm();
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(HEIGHT_PROC_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SIZE_PROC_SYM, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * obj is the selected menu item's text, passed through sanitizeComponentData and compared
   * against each label that Social$InitializeMenu adds.
   */
  public Object Social$MenuItemSelected(Object obj) throws Throwable {
    Object sanitizeComponentData = runtime.sanitizeComponentData(obj);
    runtime.setThisForm();
    // The tests are separate ifs rather than else-if, so every comparison runs; the six labels
    // differ, so at most one action fires. Accueil closes this screen instead of opening one.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData, "Accueil"), ACCUEIL_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData, "Presse"), PRESSE_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      // Presse, News and Music each open the screen of the same name.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Presse"), PRESSE_OPEN_ARG_TYPES, "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData, "News"), NEWS_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("News"), NEWS_OPEN_ARG_TYPES, "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData, "Music"), MUSIC_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Music"), MUSIC_OPEN_ARG_TYPES, "open another screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData, "Spectacles"), SPECTACLES_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
      // Spectacles opens the screen named Concert, so the label and the screen name are kept
      // separately.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Concert"), CONCERT_OPEN_ARG_TYPES, "open another screen");
    }
    // Only this last test feeds the return value: the open-screen result for Contact, otherwise
    // Values.empty, even when an earlier branch already acted.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizeComponentData, "Contact"), CONTACT_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Contact"), CONTACT_OPEN_ARG_TYPES, "open another screen") : Values.empty;
  }
  
  /**
   * Handler for Social.InitializeMenu: calls MenuClearAll on the form, then MenuItemAdd six times
   * in a fixed order, each with the label and an empty second string.
   */
  public Object Social$InitializeMenu() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SOCIAL_SYM, MENU_CLEAR_ALL_SYM, LList.Empty, LList.Empty);
    // These labels must match the strings compared in Social$MenuItemSelected; a label changed
    // here without changing it there no longer triggers its action.
    runtime.callComponentMethod(SOCIAL_SYM, MENU_ITEM_ADD_SYM, LList.list2("Accueil", ""), ACCUEIL_ITEM_ARG_TYPES);
    runtime.callComponentMethod(SOCIAL_SYM, MENU_ITEM_ADD_SYM, LList.list2("Presse", ""), PRESSE_ITEM_ARG_TYPES);
    runtime.callComponentMethod(SOCIAL_SYM, MENU_ITEM_ADD_SYM, LList.list2("News", ""), NEWS_ITEM_ARG_TYPES);
    runtime.callComponentMethod(SOCIAL_SYM, MENU_ITEM_ADD_SYM, LList.list2("Music", ""), MUSIC_ITEM_ARG_TYPES);
    runtime.callComponentMethod(SOCIAL_SYM, MENU_ITEM_ADD_SYM, LList.list2("Spectacles", ""), SPECTACLES_ITEM_ARG_TYPES);
    return runtime.callComponentMethod(SOCIAL_SYM, MENU_ITEM_ADD_SYM, LList.list2("Contact", ""), CONTACT_ITEM_ARG_TYPES);
  }
  
  /**
   * Each Repl init method and its plain twin set the same properties in the same order; a change
   * to one but not the other makes the REPL and the built screen differ.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    // AlignVertical takes INT_TWO, then background colour, Image file and Width INT_FILL_PARENT;
    // the last setter's result is returned, which $define discards.
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_HORIZONTAL1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_SYM, "backgroung_noir_transp.png", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_HORIZONTAL1, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_SYM, "backgroung_noir_transp.png", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  /**
   * Button1 gets a background colour and an Image file; its size is left to the scale methods.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_BUTTON1, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, IMAGE_SYM, "ic_list_white_48dp.png", TEXT_TYPE_SYM);
  }
  
  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_BUTTON1, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BUTTON1_SYM, IMAGE_SYM, "ic_list_white_48dp.png", TEXT_TYPE_SYM);
  }
  
  /**
   * Handler bound as Button1$Click: calls MenuClearAll and then MenuShow with true on the form, in
   * that order.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SOCIAL_SYM, MENU_CLEAR_ALL_SYM, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SOCIAL_SYM, MENU_SHOW_SYM, LList.list1(Boolean.TRUE), MENU_SHOW_ARG_TYPES);
  }
  
  /**
   * AlignVertical INT_TWO and a background colour; the arrangement's size is not set here.
   */
  static Object initVerticalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_VERTICAL, NUMBER_TYPE_SYM);
  }
  
  static Object initVerticalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_VERTICAL, NUMBER_TYPE_SYM);
  }
  
  /**
   * Label1 and Label2 share this setup but differ in typeface file and text; HasMargins is set
   * false and TextColor takes the two-word value.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_TYPEFACE_CUSTOM_SYM, "gadugib.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "MY SEVENTIES", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, COLOR_WHITE_LABEL1, NUMBER_TYPE_SYM);
  }
  
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_TYPEFACE_CUSTOM_SYM, "gadugib.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "MY SEVENTIES", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_COLOR_SYM, COLOR_WHITE_LABEL1, NUMBER_TYPE_SYM);
  }
  
  /**
   * Label2 setup, with a different typeface file from Label1 and the text SOCIAL.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_TYPEFACE_CUSTOM_SYM, "gadugi.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "SOCIAL", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, COLOR_WHITE_LABEL2, NUMBER_TYPE_SYM);
  }
  
  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, FONT_TYPEFACE_CUSTOM_SYM, "gadugi.ttf", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_SYM, "SOCIAL", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL2_SYM, TEXT_COLOR_SYM, COLOR_WHITE_LABEL2, NUMBER_TYPE_SYM);
  }
  
  /**
   * Both alignments take INT_TWO and both dimensions INT_FILL_PARENT.
   */
  static Object initHorizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_VERTICAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_HORIZONTAL2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, HEIGHT_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  static Object initHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_HORIZONTAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, ALIGN_VERTICAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_HORIZONTAL2, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYM, HEIGHT_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  /**
   * Button2 gets a background colour and an Image file; its size comes from the scale methods.
   */
  static Object initButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_BUTTON2, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, IMAGE_SYM, "retour_fleche.png", TEXT_TYPE_SYM);
  }
  
  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE_BUTTON2, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(BUTTON2_SYM, IMAGE_SYM, "retour_fleche.png", TEXT_TYPE_SYM);
  }
  
  /**
   * Handler bound as Button2$Click: calls GoBack on WebViewer1, with no arguments and an empty
   * type list.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(WEBVIEWER1_SYM, GO_BACK_SYM, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets HomeUrl first, then Width and Height to INT_FILL_PARENT.
   */
  static Object initWebViewer1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, HOME_URL_SYM, "https://social.example/station", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, HEIGHT_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  static Object initWebViewer1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, HOME_URL_SYM, "https://social.example/station", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(WEBVIEWER1_SYM, HEIGHT_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }
  
  /**
   * Receives every log message built in this class; its body is empty, so a call has no effect
   * beyond building the message.
   */
  public void androidLogForm(Object o) {
  }
  
  /**
   * Binding the same symbol again replaces its value; $define uses this for Social itself and then
   * for each component.
   */
  public void addToFormEnvironment(Symbol symbol, Object o) {
    // ~A prints each argument in readable form; the message is built before the put, even though
    // androidLogForm discards it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, form$Mnenvironment, o }));
    form$Mnenvironment.put(symbol, o);
  }
  
  /**
   * Returns value when the environment has not been made or the key is unbound; the one-argument
   * overload passes Boolean.FALSE, so an unknown name yields FALSE.
   */
  public Object lookupInFormEnvironment(Symbol key, Object value) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment && form$Mnenvironment.isBound(key)) ? form$Mnenvironment.get(key) : value;
  }
  
  /**
   * Unlike lookupInFormEnvironment this has no null check, so it needs run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Stores one global; $define calls it once per queued (name thunk) entry.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object o) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, global$Mnvar$Mnenvironment, o }));
    global$Mnvar$Mnenvironment.put(symbol, o);
  }
  
  /**
   * Stores (component . event) pairs newest first; $define registers them without reversing, so
   * registration runs in reverse call order.
   */
  public void addToEvents(Object car, Object cdr) {
    events$Mnto$Mnregister = lists.cons(lists.cons(car, cdr), events$Mnto$Mnregister);
  }
  
  /**
   * Each entry is (container type name initThunk); $define reads car, cadr, caddr and cadddr in
   * that layout, so the argument order of list4 is fixed.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Entries are (name thunk), newest first; $define reverses them and reads car and cadr.
   */
  public void addToGlobalVars(Object name, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Holds promises to be forced after reversal in call order; run queues one, for the form
   * properties.
   */
  public void addToFormDoAfterCreation(Object car) {
    form$Mndo$Mnafter$Mncreation = lists.cons(car, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null argument reaches RetValManager.sendError as null instead of failing on toString.
   */
  public void sendError(Object o) {
    RetValManager.sendError((o != null) ? o.toString() : null);
  }
  
  /**
   * obj is cast to Throwable first; that cast failing, or any failure inside, leaves through
   * rethrow unchanged.
   */
  public void processException(Object obj) {
    try {
      Throwable exception = (Throwable) obj;
      ReplApplication.reportError(exception);
      // getMessage is fetched through GetNamedPart and applied with no arguments; a null message
      // becomes a null string.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, GET_MESSAGE_SYM));
      String s = (message != null) ? message.toString() : null;
      String errorType;
      // A YailRuntimeError supplies its own error type; every other throwable is labelled Runtime
      // Error.
      if (obj instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError) obj).getErrorType();
      }
      else {
        errorType = "Runtime Error";
      }
      // The alert is raised on this form with the message, the error type and End Application as
      // arguments.
      RuntimeErrorAlert.alert(this, s, errorType, "End Application");
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component eventComponent, String componentName, String eventName, Object[] args) {
    boolean b = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A component name bound in the form environment is the only case that can run a handler; for
    // an unbound name the else branch unregisters that component and event from delegation.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the bound object must be the very instance that fired, otherwise nothing
      // runs and false is returned without unregistering.
      if (lookupInFormEnvironment(componentSymbol) == eventComponent) {
        // The handler is found under the full event name, which must match the name bound in run,
        // such as Button1$Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // args become a Scheme list applied to the handler; Social$MenuItemSelected takes one
          // argument, the other handlers none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          b = true;
        }
        catch (Throwable t) {
          // A failing handler is logged, its stack trace printed and the throwable passed to
          // processException; b stays false.
          androidLogForm(t.getMessage());
          t.printStackTrace();
          processException(t);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return b;
  }
  
  /**
   * Null names are passed on as null strings; an unbound full event name yields Boolean.FALSE from
   * the one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName != null) ? componentName.toString() : null, (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported and building goes on with whatever had been queued
        // before the failure.
        run();
      }
      catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Social is bound before the component pass so that components whose container name is
      // Social can find it.
      Social = this;
      addToFormEnvironment(SOCIAL_SYM, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event list pair by pair; a node that is not a Pair raises WrongType.
      for (Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
        try {
          eventPair = (Pair) node;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "arg0", -2, node);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName != null) ? componentName.toString() : null;
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName != null) ? eventName.toString() : null);
      }
      try {
        // Queued after run's two globals but, after the reversal below, created last: run leaves
        // (p$Size p$height), this makes (*the-null-value* p$Size p$height), reversed to (p$height
        // p$Size *the-null-value*).
        addToGlobalVars(NULL_VALUE_SYM, nullValueProc);
        LList varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object node = varValuePairs; node != LList.Empty; node = varPair.getCdr()) {
          try {
            varPair = (Pair) node;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, node);
          }
          Object varValue = varPair.getCar();
          Object name = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          // Each thunk is applied with no arguments and its result stored; a name that is not a
          // Symbol fails the cast.
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) node;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, node);
          }
          // Promises are forced in the order queued, after globals and before any component is
          // created.
          misc.force(thunkPair.getCar());
        }
        // Create every component inside its container and bind it to its field
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object node = componentDescriptors; node != LList.Empty; node = createPair.getCdr()) {
          try {
            createPair = (Pair) node;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, node);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound: Social was bound above, and run queues each
          // container before its children; an unbound name falls back to Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make constructs the class named by componentType, passing the container to its
          // constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named by componentName, which is why field
          // and component names must agree.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, componentName);
          }
          // Binds the component by name so later children can use it as a container and
          // dispatchEvent can match event sources.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass over the same reversed list: init thunks run only after every component
        // exists, and a Boolean.FALSE thunk, as queued for Image1, is skipped.
        for (Object node = componentDescriptors; node != LList.Empty; node = initPair.getCdr()) {
          try {
            initPair = (Pair) node;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, node);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass reads each component back from its field and passes it to callInitialize, in
        // creation order.
        for (Object node = componentDescriptors; node != LList.Empty; node = initializePair.getCdr()) {
          try {
            initializePair = (Pair) node;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, node);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception) {
        processException(exception);
      }
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol, so Button1 and Click give Button1Click;
   * any element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] array) throws Throwable {
    LList rest = LList.makeList(array, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object x = rest;
    while (x != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) x;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, x);
      }
      x = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, car);
      }
      // Names are pushed on the front and so collected in reverse; reverseInPlace restores array
      // order before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence cs;
    try {
      cs = (CharSequence) joined;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, joined);
    }
    // A result that is not a CharSequence raises WrongType before the conversion to a symbol.
    return misc.string$To$Symbol(cs);
  }
  
  /**
   * Returns Java null; it is the body meant for the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers this module with ModuleInfo, then builds one frame shared by every handle and points
   * frame.$main at this instance before any handle is made.
   */
  public Social() {
    ModuleInfo.register(this);
    Social$frame frame = new Social$frame();
    frame.$main = this;
    // The integer after frame is each handle's selector, which Kawa passes back to the frame when
    // the handle is applied, so the numbers here choose which body runs.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
    // Unnamed handle with a source-location property; it becomes nullValueProc, the thunk for
    // *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7559404275394834655.scm:541");
    nullValueProc = nullValueMethod;
    $define = new ModuleMethod(frame, 16, "$define", 0);
    // Static handles from here on are reassigned by each new instance; unnamed ones are used only
    // as thunks or init handles.
    heightProcRepl = new ModuleMethod(frame, 17, null, 0);
    heightProc = new ModuleMethod(frame, 18, null, 0);
    heightProcThunk = new ModuleMethod(frame, 19, null, 0);
    sizeProcRepl = new ModuleMethod(frame, 20, null, 0);
    sizeProc = new ModuleMethod(frame, 21, null, 0);
    sizeProcThunk = new ModuleMethod(frame, 22, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    Social$Initialize = new ModuleMethod(frame, 24, SOCIAL_INITIALIZE_SYM, 0);
    Social$MenuItemSelected = new ModuleMethod(frame, 25, SOCIAL_MENU_ITEM_SELECTED_SYM, 4097);
    Social$InitializeMenu = new ModuleMethod(frame, 26, SOCIAL_INITIALIZE_MENU_SYM, 0);
    horizontalArrangement1InitRepl = new ModuleMethod(frame, 27, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 28, null, 0);
    button1InitRepl = new ModuleMethod(frame, 29, null, 0);
    button1Init = new ModuleMethod(frame, 30, null, 0);
    Button1$Click = new ModuleMethod(frame, 31, BUTTON1_CLICK_SYM, 0);
    verticalArrangement1InitRepl = new ModuleMethod(frame, 32, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 33, null, 0);
    label1InitRepl = new ModuleMethod(frame, 34, null, 0);
    label1Init = new ModuleMethod(frame, 35, null, 0);
    label2InitRepl = new ModuleMethod(frame, 36, null, 0);
    label2Init = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement2InitRepl = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 39, null, 0);
    button2InitRepl = new ModuleMethod(frame, 40, null, 0);
    button2Init = new ModuleMethod(frame, 41, null, 0);
    Button2$Click = new ModuleMethod(frame, 42, BUTTON2_CLICK_SYM, 0);
    webViewer1InitRepl = new ModuleMethod(frame, 43, null, 0);
    webViewer1Init = new ModuleMethod(frame, 44, null, 0);
  }
  
  /**
   * Falls back to Boolean.FALSE, so a caller gets FALSE rather than null for an unbound name.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    }
    catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the throwable leaves unchanged; the RuntimeException
    // return type lets callers write throw rethrow(t), and the method never returns.
    throw (T) thrown;
  }
}
