/*
 * Builds an App Inventor screen that fetches a feed with the Web component and shows up to twelve
 * items in rows, each with a title, a date and a LIRE button that opens the item's link.
 * run(CallContext) declares globals, events and components. In the REPL each declaration is
 * applied at once; otherwise it is queued in lists that $define drains in a fixed order: globals
 * are evaluated, the form-properties Promise is forced, then components are created, given
 * properties and initialized. At start-up News$Initialize scales the header from the screen size
 * and calls p$load, which starts Web1.Get; Web1$GotText parses the reply with p$tags into the
 * g$titles, g$dates and g$links globals, and p$show copies them into the rows. dispatchEvent
 * routes each event to the handler bound under its full event name in the form environment, and
 * handler failures go to processException.
 */
package valvadex.ai_guido.Mix_Radio_Senventies;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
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

import java.util.Arrays;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The News screen: Social's header with share and reload buttons, and twelve rows filled from the
 * RSS feed Web1 fetches. News$frame dispatches its procedures by selector.
 */
public class News extends Form implements Runnable
{
  /**
   * Source path passed as the file argument of every PairWithPosition built in the static block,
   * so each type-list pair carries it along with a position; nothing in this class reads it back
   * as a file.
   */
  private static final String YAIL_SOURCE_PATH = "/tmp/1452768213820_0.7098586179092309-0/youngandroidproject/../src/valvadex/ai_user/Mix_Radio_Senventies/News.yail";

  /** Static handle to the live form, null from run(CallContext) until $define assigns it. */
  public static News News;
  /**
   * Zero-argument procedure at selector 39, built in the constructor; $define queues it as the
   * thunk of *the-null-value*, and because it is queued last and the list is then reversed, that
   * global is evaluated after every declared global.
   */
  static ModuleMethod nullValueProc;
  /** The anonymous procedures (globals' procedures and thunks, property thunks) by selector. */
  static final ModuleMethod[] procs = new ModuleMethod[210];
  /** The named event handlers' selectors; every other selector from 41 to 209 is in procs. */
  static final int[] HANDLER_SELECTORS = { 66, 67, 68, 73, 86, 89, 92, 99, 110, 119, 126, 135, 144, 153, 162, 171, 180, 189, 198, 207 };

  // Numbered component symbols, index = the number in the name (index 0 unused)
  static final SimpleSymbol[] BUTTON = new SimpleSymbol[16];
  /**
   * Each array is one longer than the highest number in its components' names, so BUTTON[15],
   * LABEL[40], HARR[14] and VARR[2] are valid indexes and index 0 stays null throughout.
   */
  static final SimpleSymbol[] BUTTON_CLICK = new SimpleSymbol[16];
  static final SimpleSymbol[] LABEL = new SimpleSymbol[41];
  static final SimpleSymbol[] HARR = new SimpleSymbol[15];
  static final SimpleSymbol[] VARR = new SimpleSymbol[3];
  /** The title and date labels of rows 1 to 12 (index = row - 1). */
  static final SimpleSymbol[] TITLE_LABELS = new SimpleSymbol[12];
  /**
   * DATE_LABELS[k] is always the label numbered one above TITLE_LABELS[k], e.g. the third row
   * pairs Label12 with Label13; showNews walks both arrays together, so both must keep exactly
   * twelve entries.
   */
  static final SimpleSymbol[] DATE_LABELS = new SimpleSymbol[12];

  /**
   * Argument type names: they fill the type lists below and are passed as the coercion target of
   * every property setter, e.g. TEXT_TYPE_SYM for Text and NUMBER_TYPE_SYM for Width.
   */
  static final SimpleSymbol ANY_TYPE_SYM, TEXT_TYPE_SYM, NUMBER_TYPE_SYM, BOOLEAN_TYPE_SYM, LIST_TYPE_SYM;
  /**
   * Names of the form-level procedures, passed to the ModuleMethods built in the constructor so
   * each wrapper carries its Scheme-visible name.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYM, DISPATCH_EVENT_SYM, SEND_ERROR_SYM, ADD_TO_FORM_DO_AFTER_CREATION_SYM;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM, ADD_TO_COMPONENTS_SYM, ADD_TO_EVENTS_SYM, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM, LOOKUP_IN_FORM_ENVIRONMENT_SYM, ADD_TO_FORM_ENVIRONMENT_SYM, ANDROID_LOG_FORM_SYM;
  /**
   * NULL_VALUE_SYM names the global bound to the selector-39 procedure; GET_MESSAGE_SYM is the
   * member name processException looks up on a thrown exception to read its message.
   */
  static final SimpleSymbol NEWS_SYM, NULL_VALUE_SYM, GET_MESSAGE_SYM;
  /**
   * Names of the form's globals: the p$ ones hold procedures (sizing, parsing, showing, loading,
   * sharing, failure), and the g$ ones hold the three parallel lists that Web1$GotText fills.
   */
  static final SimpleSymbol P_HEIGHT_SYM, P_TAGS_SYM, P_SIZE_SYM, P_SHOW_SYM, G_TITLES_SYM, P_LOAD_SYM, G_DATES_SYM, G_LINKS_SYM, P_SHARE_SYM, P_FAILED_SYM;
  static final SimpleSymbol BACKGROUND_COLOR_SYM, BACKGROUND_IMAGE_SYM, CLOSE_SCREEN_ANIMATION_SYM, OPEN_SCREEN_ANIMATION_SYM;
  static final SimpleSymbol SCREEN_ORIENTATION_SYM, SCROLLABLE_SYM, TITLE_SYM, HEIGHT_SYM, WIDTH_SYM, DEVICE_DENSITY_SYM;
  static final SimpleSymbol FONT_SIZE_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_VERTICAL_SYM, IMAGE_SYM, TEXT_SYM, TEXT_COLOR_SYM;
  static final SimpleSymbol HAS_MARGINS_SYM, FONT_TYPEFACE_CUSTOM_SYM, URL_SYM, ACTION_SYM, DATA_URI_SYM;
  /**
   * Names of component methods called through runtime.callComponentMethod: Web1.Get,
   * ActivityStarter1.StartActivity, Sharing1.ShareMessage and the form's menu methods.
   */
  static final SimpleSymbol GET_SYM, START_ACTIVITY_SYM, SHARE_MESSAGE_SYM, MENU_CLEAR_ALL_SYM, MENU_ITEM_ADD_SYM, MENU_SHOW_SYM;
  /**
   * Plain event names, used when registering delegation; the next group holds full Component$Event
   * names for the form's own events and the two named components, which are the names declareEvent
   * binds the handlers under.
   */
  static final SimpleSymbol INITIALIZE_SYM, INITIALIZE_MENU_SYM, MENU_ITEM_SELECTED_SYM, CLICK_SYM, GOT_TEXT_SYM;
  static final SimpleSymbol NEWS_INITIALIZE_SYM, NEWS_INITIALIZE_MENU_SYM, NEWS_MENU_ITEM_SELECTED_SYM, BT_SHARE_CLICK_SYM, WEB1_GOT_TEXT_SYM;
  static final SimpleSymbol BT_SHARE_SYM, WEB1_SYM, ACTIVITY_STARTER1_SYM, SHARING1_SYM;
  // Component type names, given to Invoke.make in $define (and to the REPL)
  static final FString HARR_TYPE, VARR_TYPE, BUTTON_TYPE, LABEL_TYPE, WEB_TYPE, ACTIVITY_STARTER_TYPE, SHARING_TYPE;
  // Argument type lists, one per shape
  static final PairWithPosition NUMBER2_TYPES, BOOLEAN1_TYPES, TEXT1_TYPES, TEXT2_TYPES, TEXT3_TYPES, ANY2_TYPES;
  /**
   * LIST_NUMBER_TYPES goes with select list item (a list and an index), LIST_ANY_TYPES with add
   * items to list, and LIST1_TYPES with the length and emptiness tests, so each primitive call
   * below pairs with the list matching its argument count.
   */
  static final PairWithPosition LIST1_TYPES, LIST_NUMBER_TYPES, LIST_ANY_TYPES;
  /** 16777215 is the "none" colour; the two-word {-1, 0} is white. */
  static final IntNum COLOR_NONE, COLOR_WHITE, INT_FILL_PARENT, INT_ONE, INT_TWO, INT_10, INT_12, INT_14, INT_16, INT_200;
  /**
   * Ratios given to scaled(): 0.1 and 0.13 size the header and its square buttons, and 0.055 and
   * 0.03 the fonts of the three header labels.
   */
  static final DFloNum DOUBLE_0_1, DOUBLE_0_13, DOUBLE_0_055, DOUBLE_0_03;

  public Boolean $Stdebug$Mnform$St;
  /**
   * Public component fields: $define assigns each one by reflection through SlotSet using the
   * component's symbol name, so every field name must match its declared component name exactly,
   * e.g. the field Label23 for LABEL[23].
   */
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3, HorizontalArrangement4,
      HorizontalArrangement5, HorizontalArrangement6, HorizontalArrangement7, HorizontalArrangement8, HorizontalArrangement9,
      HorizontalArrangement10, HorizontalArrangement11, HorizontalArrangement12, HorizontalArrangement13, HorizontalArrangement14;
  public VerticalArrangement VerticalArrangement1, VerticalArrangement2;
  public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10, Button11, Button12,
      Button13, Button14, Button15, Bt_share;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11, Label12, Label13,
      Label14, Label15, Label16, Label17, Label18, Label19, Label20, Label21, Label22, Label23, Label24, Label25, Label26,
      Label27, Label28, Label29, Label30, Label31, Label32, Label33, Label34, Label35, Label36, Label37, Label38, Label39, Label40;
  /**
   * The only component whose event fills the g$ lists with news, through Web1$GotText.
   */
  public Web Web1;
  /**
   * Opens a row's link: openRow sets its DataUri from g$links and then calls StartActivity.
   */
  public ActivityStarter ActivityStarter1;
  /**
   * Declared with FALSE for both thunks, so it gets no property setup; shareNews calls its
   * ShareMessage.
   */
  public Sharing Sharing1;
  // These lists are filled newest-first by run(CallContext) and drained by $define.
  public LList components$Mnto$Mncreate;
  /**
   * Entries are (component . event) pairs queued by declareEvent outside the REPL.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Outside the REPL holds the Promise for the form properties; $define forces every entry before
   * any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the form's own name to objects; dispatchEvent,
   * lookupHandler and the creation pass of $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds each global's value once $define has run the global's thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * (name thunk) lists queued by declareGlobal, newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for this class's own methods, built in the constructor with fixed
   * selectors: 25 to 40 for the form machinery and 66 onward for handlers.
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
  public final ModuleMethod News$Initialize, News$InitializeMenu, News$MenuItemSelected;
  /**
   * Handler wrappers that declareEvent binds into the form environment; their selectors are
   * exactly the entries of HANDLER_SELECTORS.
   */
  public final ModuleMethod Button1$Click, Button2$Click, Button3$Click, Button4$Click, Button5$Click, Button6$Click,
      Button7$Click, Button8$Click, Button9$Click, Button10$Click, Button11$Click, Button12$Click, Button13$Click,
      Button14$Click, Button15$Click, Bt_share$Click, Web1$GotText;

  static {
    // readResolve interns each symbol, so identity comparisons hold across the runtime.
    try {
      ANY_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      LIST_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("list").readResolve();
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
      // NEWS_SYM names the form itself: it is the container symbol of the top-level components and
      // the component name of the form's own events.
      NEWS_SYM = (SimpleSymbol) new SimpleSymbol("News").readResolve();
      NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      P_HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("p$height").readResolve();
      P_TAGS_SYM = (SimpleSymbol) new SimpleSymbol("p$tags").readResolve();
      P_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("p$Size").readResolve();
      P_SHOW_SYM = (SimpleSymbol) new SimpleSymbol("p$show").readResolve();
      G_TITLES_SYM = (SimpleSymbol) new SimpleSymbol("g$titles").readResolve();
      P_LOAD_SYM = (SimpleSymbol) new SimpleSymbol("p$load").readResolve();
      G_DATES_SYM = (SimpleSymbol) new SimpleSymbol("g$dates").readResolve();
      G_LINKS_SYM = (SimpleSymbol) new SimpleSymbol("g$links").readResolve();
      P_SHARE_SYM = (SimpleSymbol) new SimpleSymbol("p$share").readResolve();
      P_FAILED_SYM = (SimpleSymbol) new SimpleSymbol("p$failed").readResolve();
      BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BACKGROUND_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      CLOSE_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      OPEN_SCREEN_ANIMATION_SYM = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      DEVICE_DENSITY_SYM = (SimpleSymbol) new SimpleSymbol("DeviceDensity").readResolve();
      FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ALIGN_VERTICAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      TEXT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      HAS_MARGINS_SYM = (SimpleSymbol) new SimpleSymbol("HasMargins").readResolve();
      FONT_TYPEFACE_CUSTOM_SYM = (SimpleSymbol) new SimpleSymbol("FontTypefaceCustom").readResolve();
      URL_SYM = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      ACTION_SYM = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      DATA_URI_SYM = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
      GET_SYM = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
      START_ACTIVITY_SYM = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      SHARE_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("ShareMessage").readResolve();
      MENU_CLEAR_ALL_SYM = (SimpleSymbol) new SimpleSymbol("MenuClearAll").readResolve();
      MENU_ITEM_ADD_SYM = (SimpleSymbol) new SimpleSymbol("MenuItemAdd").readResolve();
      MENU_SHOW_SYM = (SimpleSymbol) new SimpleSymbol("MenuShow").readResolve();
      INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_MENU_SYM = (SimpleSymbol) new SimpleSymbol("InitializeMenu").readResolve();
      MENU_ITEM_SELECTED_SYM = (SimpleSymbol) new SimpleSymbol("MenuItemSelected").readResolve();
      CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      GOT_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      NEWS_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("News$Initialize").readResolve();
      NEWS_INITIALIZE_MENU_SYM = (SimpleSymbol) new SimpleSymbol("News$InitializeMenu").readResolve();
      NEWS_MENU_ITEM_SELECTED_SYM = (SimpleSymbol) new SimpleSymbol("News$MenuItemSelected").readResolve();
      BT_SHARE_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Bt_share$Click").readResolve();
      WEB1_GOT_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      BT_SHARE_SYM = (SimpleSymbol) new SimpleSymbol("Bt_share").readResolve();
      WEB1_SYM = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      ACTIVITY_STARTER1_SYM = (SimpleSymbol) new SimpleSymbol("ActivityStarter1").readResolve();
      SHARING1_SYM = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      // Button symbols and their click-handler names share an index, so BUTTON_CLICK[b] is always
      // the handler name for BUTTON[b], e.g. Button9$Click for Button9.
      for (int i = 1; i <= 15; i++) {
        BUTTON[i] = (SimpleSymbol) new SimpleSymbol("Button" + i).readResolve();
        BUTTON_CLICK[i] = (SimpleSymbol) new SimpleSymbol("Button" + i + "$Click").readResolve();
      }
      // Label1 to Label40; LABEL[0] stays null.
      for (int i = 1; i <= 40; i++)
        LABEL[i] = (SimpleSymbol) new SimpleSymbol("Label" + i).readResolve();
      for (int i = 1; i <= 14; i++)
        HARR[i] = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement" + i).readResolve();
      for (int i = 1; i <= 2; i++)
        VARR[i] = (SimpleSymbol) new SimpleSymbol("VerticalArrangement" + i).readResolve();
      // Each row's date label follows its title label.
      int[] titleLabelNumbers = { 5, 9, 12, 14, 17, 20, 23, 26, 29, 32, 35, 38 };
      // Worked: k = 2 gives TITLE_LABELS[2] = Label12 and DATE_LABELS[2] = Label13, the title and
      // date of the third row.
      for (int k = 0; k < 12; k++) {
        TITLE_LABELS[k] = LABEL[titleLabelNumbers[k]];
        DATE_LABELS[k] = LABEL[titleLabelNumbers[k] + 1];
      }
      // Full class names of the runtime components; in $define's creation pass Invoke.make
      // receives one of these together with the container object.
      HARR_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      VARR_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      ACTIVITY_STARTER_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      SHARING_TYPE = new FString("com.google.appinventor.components.runtime.Sharing");
      // A type list holds one entry per argument of the call it accompanies.
      NUMBER2_TYPES = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 33014), YAIL_SOURCE_PATH, 33006);
      // Nested PairWithPosition calls build each list from its last element outward, so the
      // outermost call's symbol is the type of the first argument.
      BOOLEAN1_TYPES = PairWithPosition.make(BOOLEAN_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 200845);
      TEXT1_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 94599);
      TEXT2_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 102561), YAIL_SOURCE_PATH, 102555);
      TEXT3_TYPES = PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 49230), YAIL_SOURCE_PATH, 49225), YAIL_SOURCE_PATH, 49220);
      ANY2_TYPES = PairWithPosition.make(ANY_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 94313), YAIL_SOURCE_PATH, 94308);
      LIST1_TYPES = PairWithPosition.make(LIST_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 45110);
      LIST_NUMBER_TYPES = PairWithPosition.make(LIST_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 45426), YAIL_SOURCE_PATH, 45421);
      LIST_ANY_TYPES = PairWithPosition.make(LIST_TYPE_SYM, PairWithPosition.make(ANY_TYPE_SYM, LList.Empty, YAIL_SOURCE_PATH, 46722), YAIL_SOURCE_PATH, 46717);
      COLOR_NONE = IntNum.make(16777215);
      // Two-word magnitude: low word -1, high word 0
      COLOR_WHITE = IntNum.make(new int[] { -1, 0 });
      // Value given to Width or Height of the full-width arrangements, labels and lines.
      INT_FILL_PARENT = IntNum.make(-2);
      // INT_ONE is the height of every line label; INT_TWO is the alignment value set on the
      // header containers.
      INT_ONE = IntNum.make(1);
      INT_TWO = IntNum.make(2);
      // Font sizes: 10 for dates, 12 for LIRE buttons, 14 for titles and 16 for headings; INT_200
      // is the only response code Web1$GotText parses.
      INT_10 = IntNum.make(10);
      INT_12 = IntNum.make(12);
      INT_14 = IntNum.make(14);
      INT_16 = IntNum.make(16);
      INT_200 = IntNum.make(200);
      DOUBLE_0_1 = DFloNum.make(0.1);
      DOUBLE_0_13 = DFloNum.make(0.13);
      DOUBLE_0_055 = DFloNum.make(0.055);
      DOUBLE_0_03 = DFloNum.make(0.03);
    }
    catch (Throwable thrown) {
      // Any failure while building the constants is passed on as is, without a checked-exception
      // wrapper.
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the form without creating anything: in the REPL each step acts on the current form at
   * once, otherwise it is queued for $define. Each container is declared before its children.
   */
  public final void run(CallContext callContext) throws Throwable {
    // Values handed to Values.writeValues below go to this consumer; run() installs VoidConsumer
    // before calling, so outside the REPL they are dropped.
    Consumer consumer = callContext.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Form names and global variables live in two environments, News and News-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(NEWS_SYM));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(NEWS_SYM), "-global-vars");
    // Environment.make takes a String, so the appended FString is converted first, and a null
    // result is passed on as null.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static handle stays null until $define sets it after run() returns.
    News = null;
    // This symbol identifies the form for the runtime; it is the same NEWS_SYM used as container
    // of the top-level components.
    form$Mnname$Mnsymbol = NEWS_SYM;
    // All four queues are reset to empty on each run, so a second run does not carry over entries
    // from an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Globals: (name, REPL procedure or null for a variable, non-REPL value thunk)
    declareGlobal(consumer, P_HEIGHT_SYM, procs[41], procs[43]);
    declareGlobal(consumer, P_TAGS_SYM, procs[44], procs[46]);
    declareGlobal(consumer, P_SIZE_SYM, procs[47], procs[49]);
    declareGlobal(consumer, P_SHOW_SYM, procs[50], procs[52]);
    declareGlobal(consumer, G_TITLES_SYM, null, procs[53]);
    declareGlobal(consumer, P_LOAD_SYM, procs[54], procs[56]);
    declareGlobal(consumer, G_DATES_SYM, null, procs[57]);
    declareGlobal(consumer, G_LINKS_SYM, null, procs[58]);
    declareGlobal(consumer, P_SHARE_SYM, procs[59], procs[61]);
    declareGlobal(consumer, P_FAILED_SYM, procs[62], procs[64]);
    // In the REPL the form properties apply at once; elsewhere they wait for $define, which forces
    // the Promise after the globals exist but before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(setFormProperties(), consumer);
    }
    else {
      // A Promise that $define forces before creating components
      addToFormDoAfterCreation(new Promise(procs[65]));
    }
    // The form's events are registered under NEWS_SYM, so dispatchEvent can find them once $define
    // binds the form under its own name.
    declareEvent(NEWS_INITIALIZE_SYM, News$Initialize, NEWS_SYM, INITIALIZE_SYM);
    declareEvent(NEWS_INITIALIZE_MENU_SYM, News$InitializeMenu, NEWS_SYM, INITIALIZE_MENU_SYM);
    declareEvent(NEWS_MENU_ITEM_SELECTED_SYM, News$MenuItemSelected, NEWS_SYM, MENU_ITEM_SELECTED_SYM);
    // The header
    declareComponent(consumer, NEWS_SYM, HARR_TYPE, HARR[1], procs[69], procs[70]);
    declareComponent(consumer, HARR[1], BUTTON_TYPE, BUTTON[1], procs[71], procs[72]);
    declareEvent(BUTTON_CLICK[1], Button1$Click, BUTTON[1], CLICK_SYM);
    // VerticalArrangement1 holds the two header texts, Label1 and Label2.
    declareComponent(consumer, HARR[1], VARR_TYPE, VARR[1], procs[74], procs[75]);
    declareComponent(consumer, VARR[1], LABEL_TYPE, LABEL[1], procs[76], procs[77]);
    declareComponent(consumer, VARR[1], LABEL_TYPE, LABEL[2], procs[78], procs[79]);
    // HorizontalArrangement2 holds the status Label3 followed by the share, reload and back
    // buttons, in that order on screen.
    declareComponent(consumer, HARR[1], HARR_TYPE, HARR[2], procs[80], procs[81]);
    declareComponent(consumer, HARR[2], LABEL_TYPE, LABEL[3], procs[82], procs[83]);
    declareComponent(consumer, HARR[2], BUTTON_TYPE, BT_SHARE_SYM, procs[84], procs[85]);
    declareEvent(BT_SHARE_CLICK_SYM, Bt_share$Click, BT_SHARE_SYM, CLICK_SYM);
    declareComponent(consumer, HARR[2], BUTTON_TYPE, BUTTON[15], procs[87], procs[88]);
    declareEvent(BUTTON_CLICK[15], Button15$Click, BUTTON[15], CLICK_SYM);
    declareComponent(consumer, HARR[2], BUTTON_TYPE, BUTTON[2], procs[90], procs[91]);
    declareEvent(BUTTON_CLICK[2], Button2$Click, BUTTON[2], CLICK_SYM);
    // The list: heading, rows 1 and 2 with a second heading between them, row 3 without a line
    declareComponent(consumer, NEWS_SYM, VARR_TYPE, VARR[2], procs[93], procs[94]);
    declareComponent(consumer, VARR[2], LABEL_TYPE, LABEL[4], procs[95], procs[96]);
    declareComponent(consumer, VARR[2], HARR_TYPE, HARR[3], Boolean.FALSE, Boolean.FALSE);
    declareComponent(consumer, HARR[3], BUTTON_TYPE, BUTTON[3], procs[97], procs[98]);
    declareEvent(BUTTON_CLICK[3], Button3$Click, BUTTON[3], CLICK_SYM);
    declareComponent(consumer, HARR[3], LABEL_TYPE, LABEL[5], procs[100], procs[101]);
    declareComponent(consumer, HARR[3], LABEL_TYPE, LABEL[6], procs[102], procs[103]);
    // Label7 is row 1's line and Label8 the second heading, placed between rows 1 and 2.
    declareComponent(consumer, VARR[2], LABEL_TYPE, LABEL[7], procs[104], procs[105]);
    declareComponent(consumer, VARR[2], LABEL_TYPE, LABEL[8], procs[106], procs[107]);
    declareComponent(consumer, VARR[2], HARR_TYPE, HARR[4], Boolean.FALSE, Boolean.FALSE);
    declareComponent(consumer, HARR[4], BUTTON_TYPE, BUTTON[4], procs[108], procs[109]);
    declareEvent(BUTTON_CLICK[4], Button4$Click, BUTTON[4], CLICK_SYM);
    declareComponent(consumer, HARR[4], LABEL_TYPE, LABEL[9], procs[111], procs[112]);
    declareComponent(consumer, HARR[4], LABEL_TYPE, LABEL[10], procs[113], procs[114]);
    declareComponent(consumer, VARR[2], LABEL_TYPE, LABEL[11], procs[115], procs[116]);
    // Row 1 is followed by a heading and row 3 has no line label, so rows 1 to 3 do not fit the
    // regular numbering of the loop below and are declared one by one.
    declareComponent(consumer, VARR[2], HARR_TYPE, HARR[5], Boolean.FALSE, Boolean.FALSE);
    declareComponent(consumer, HARR[5], BUTTON_TYPE, BUTTON[5], procs[117], procs[118]);
    declareEvent(BUTTON_CLICK[5], Button5$Click, BUTTON[5], CLICK_SYM);
    declareComponent(consumer, HARR[5], LABEL_TYPE, LABEL[12], procs[120], procs[121]);
    declareComponent(consumer, HARR[5], LABEL_TYPE, LABEL[13], procs[122], procs[123]);
    // Rows 4 to 12 are regular: 9 selectors from s = 124 + 9 (row - 4): button s and s+1, click
    // s+2, title s+3 and s+4, date s+5 and s+6, line s+7 and s+8.
    ModuleMethod[] rowClicks = { Button6$Click, Button7$Click, Button8$Click, Button9$Click, Button10$Click,
        Button11$Click, Button12$Click, Button13$Click, Button14$Click };
    // Worked: row 7 gives s = 151, b = 9, t = 23, so HorizontalArrangement9 holds Button9 (procs
    // 151 and 152, click Button9$Click at 153), Label23 (155, 156) and Label24 (157, 158), and
    // Label25 (159, 160) follows in VerticalArrangement2 as the line.
    for (int row = 4; row <= 12; row++) {
      // b and t follow the component numbers: row 4 starts at Button6 and Label14, and each row
      // uses three labels, so t steps by 3.
      int s = 124 + 9 * (row - 4), b = row + 2, t = 14 + 3 * (row - 4);
      declareComponent(consumer, VARR[2], HARR_TYPE, HARR[b], Boolean.FALSE, Boolean.FALSE);
      declareComponent(consumer, HARR[b], BUTTON_TYPE, BUTTON[b], procs[s], procs[s + 1]);
      // rowClicks[row - 4] must stay in step with BUTTON_CLICK[b]; Button6$Click belongs to row 4,
      // Button14$Click to row 12.
      declareEvent(BUTTON_CLICK[b], rowClicks[row - 4], BUTTON[b], CLICK_SYM);
      declareComponent(consumer, HARR[b], LABEL_TYPE, LABEL[t], procs[s + 3], procs[s + 4]);
      declareComponent(consumer, HARR[b], LABEL_TYPE, LABEL[t + 1], procs[s + 5], procs[s + 6]);
      declareComponent(consumer, VARR[2], LABEL_TYPE, LABEL[t + 2], procs[s + 7], procs[s + 8]);
    }
    // The non-visible components
    declareComponent(consumer, NEWS_SYM, WEB_TYPE, WEB1_SYM, procs[205], procs[206]);
    declareEvent(WEB1_GOT_TEXT_SYM, Web1$GotText, WEB1_SYM, GOT_TEXT_SYM);
    declareComponent(consumer, NEWS_SYM, ACTIVITY_STARTER_TYPE, ACTIVITY_STARTER1_SYM, procs[208], procs[209]);
    declareComponent(consumer, NEWS_SYM, SHARING_TYPE, SHARING1_SYM, Boolean.FALSE, Boolean.FALSE);
    // Runs after every declaration, on both the REPL and the queuing path.
    runtime.initRuntime();
  }

  /**
   * In the REPL binds the global at once (a procedure to its REPL copy, a variable to its thunk's
   * value); otherwise queues the thunk, which $define calls.
   */
  private void declareGlobal(Consumer consumer, Symbol name, ModuleMethod replProcedure, ModuleMethod valueThunk) throws Throwable {
    // The REPL test shared by the three declare helpers: any value other than Boolean.FALSE counts
    // as the REPL.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // A procedure global takes its REPL copy as is, while a list global runs its thunk now, e.g.
      // g$titles becomes a new empty list.
      Object value = (replProcedure != null) ? replProcedure : valueThunk.apply0();
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(name, value), consumer);
    }
    else {
      // Outside the REPL only the thunk matters: $define later binds name to whatever the thunk
      // returns.
      addToGlobalVars(name, valueThunk);
    }
  }

  /** Binds an event handler under its full name and registers (or queues) its delegation. */
  private void declareEvent(Symbol handlerName, ModuleMethod handler, Symbol componentName, Symbol eventName) {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      // The REPL path registers against the runtime's current form, cast to
      // HandlesEventDispatching, rather than against this object.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, misc.symbol$To$String(componentName), misc.symbol$To$String(eventName));
    }
    else {
      // Binding under handlerName (Component$Event) is what lets lookupHandler find it; the
      // registration itself waits in the events queue for $define.
      addToFormEnvironment(handlerName, handler);
      addToEvents(componentName, eventName);
    }
  }

  /** Clears the field, then adds the component in the REPL or queues it (FALSE: no properties). */
  private void declareComponent(Consumer consumer, Symbol container, FString type, Symbol name, Object replThunk, Object thunk) throws Throwable {
    // Nulling the field first means a redeclared component never keeps its previous object; the
    // field to clear is named by the symbol.
    SlotSet.set$Mnfield$Ex.apply3(this, name, null);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL path gets replThunk and creates the component inside container at once.
      Values.writeValues(runtime.addComponentWithinRepl(container, type, name, replThunk), consumer);
    }
    else {
      // The queued four-element list is read back in $define as container, type, name and thunk.
      addToComponents(container, type, name, thunk);
    }
  }

  // The null value (selector 39)
  static Object nullValue() { return null; }

  // p$height: REPL copy, value thunk, procedure
  static Object scaleComponentsRepl() throws Throwable { return scaleComponents(); }
  /**
   * Value thunk: returns the procedure object procs[42] without calling it, so $define binds
   * p$height to the procedure itself; every other p$ value thunk below works the same way.
   */
  static Procedure heightProcValue() { return procs[42]; }
  // Sizes the header from News.Height and the buttons from News.Width, as Social's p$height
  static Object scaleComponents() throws Throwable {
    // The header's height follows News.Height while every button follows News.Width, so the header
    // and its buttons scale on different axes.
    runtime.setAndCoerceProperty$Ex(HARR[1], HEIGHT_SYM, scaled(HEIGHT_SYM, DOUBLE_0_1), NUMBER_TYPE_SYM);
    sizeSquare(BUTTON[1], DOUBLE_0_13);
    sizeSquare(BUTTON[2], DOUBLE_0_1);
    sizeSquare(BT_SHARE_SYM, DOUBLE_0_1);
    // The last setter's result is what p$height returns.
    return sizeSquare(BUTTON[15], DOUBLE_0_1);
  }

  /** News.dimension × (ratio / News.DeviceDensity), through the runtime's arithmetic. */
  static Object scaled(Symbol dimension, DFloNum ratio) throws Throwable {
    // Worked: News.Width 360, DeviceDensity 2 and ratio 0.1 give 360 × (0.1 / 2) = 18; both the
    // division and the multiplication go through callYailPrimitive with NUMBER2_TYPES.
    return runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(NEWS_SYM, dimension), runtime.callYailPrimitive(DivideOp.$Sl, LList.list2(ratio, runtime.getProperty$1(NEWS_SYM, DEVICE_DENSITY_SYM)), NUMBER2_TYPES, "/")), NUMBER2_TYPES, "*");
  }

  /** Width and Height of a button, both from News.Width. */
  static Object sizeSquare(Symbol button, DFloNum ratio) throws Throwable {
    // Width and Height both derive from News.Width, so each button stays square whatever the
    // screen's height.
    runtime.setAndCoerceProperty$Ex(button, WIDTH_SYM, scaled(WIDTH_SYM, ratio), NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(button, HEIGHT_SYM, scaled(WIDTH_SYM, ratio), NUMBER_TYPE_SYM);
  }

  // p$tags: REPL copy, procedure (selectors 44, 45: two arguments); value thunk tagsProcValue
  static Object tagContentsRepl(Object text, Object tag) throws Throwable { return tagContents(text, tag); }
  /**
   * The p$tags procedure is selector 45, one of the two that take two arguments; Web1$GotText
   * calls it through the global.
   */
  static Procedure tagsProcValue() { return procs[45]; }
  /**
   * A new list of the pieces of text between <tag> and the next </tag>, in order (empty if none):
   * each piece after the first of text split at <tag> gives what comes before its </tag>.
   */
  static Object tagContents(Object text, Object tag) throws Throwable {
    // Splitting at the opening tag makes piece 1 the text before the first <tag>, which the loop
    // skips by starting at 2.
    Object pieces = split(text, join3("<", tag, ">"));
    // A fresh list on each call, so results of separate calls never share a list.
    Object found = newList();
    int count = length(pieces);
    // Worked: text a<t>x</t>b<t>y</t>c with tag t splits into a, x</t>b and y</t>c; pieces 2 and 3
    // split at </t> give x and y, so the result is x then y.
    for (int i = 2; i <= count; i++) {
      Object parts = split(item(pieces, i), join3("</", tag, ">"));
      // A piece with no closing tag splits into one part and is dropped, e.g. a trailing <t>z adds
      // nothing.
      if (length(parts) > 1) {
        addItem(found, item(parts, 1));
      }
    }
    return found;
  }

  // p$Size: REPL copy, value thunk, procedure
  static Object scaleFontsRepl() throws Throwable { return scaleFonts(); }
  /**
   * Returns the p$Size procedure object, selector 48, uncalled.
   */
  static Procedure sizeProcValue() { return procs[48]; }
  /** Font sizes follow News.Width divided by density, as Social's p$Size. */
  static Object scaleFonts() throws Throwable {
    // Worked: News.Width 360 and density 2 give Label1 360 × 0.0275 = 9.9, and Label2 and Label3
    // 360 × 0.015 = 5.4.
    runtime.setAndCoerceProperty$Ex(LABEL[1], FONT_SIZE_SYM, scaled(WIDTH_SYM, DOUBLE_0_055), NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL[2], FONT_SIZE_SYM, scaled(WIDTH_SYM, DOUBLE_0_03), NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL[3], FONT_SIZE_SYM, scaled(WIDTH_SYM, DOUBLE_0_03), NUMBER_TYPE_SYM);
  }

  // p$show: REPL copy, value thunk, procedure
  static Object showNewsRepl() throws Throwable { return showNews(); }
  static Procedure showProcValue() { return procs[51]; }
  // Row k shows item k of g$titles and g$dates ("" past their end); then the status empties
  static Object showNews() throws Throwable {
    // Both lists are read once before the loop; the length checks run again on each pass.
    Object titles = global(G_TITLES_SYM);
    Object dates = global(G_DATES_SYM);
    for (int k = 1; k <= 12; k++) {
      // Worked: with 3 titles, rows 1 to 3 get them and rows 4 to 12 get empty text, which also
      // clears rows left over from an earlier, longer load.
      runtime.setAndCoerceProperty$Ex(TITLE_LABELS[k - 1], TEXT_SYM, (length(titles) >= k) ? item(titles, k) : "", TEXT_TYPE_SYM);
      runtime.setAndCoerceProperty$Ex(DATE_LABELS[k - 1], TEXT_SYM, (length(dates) >= k) ? item(dates, k) : "", TEXT_TYPE_SYM);
    }
    // Clears the status set by loadNews; showFailure sets its own text after calling p$show for
    // this reason.
    return runtime.setAndCoerceProperty$Ex(LABEL[3], TEXT_SYM, "", TEXT_TYPE_SYM);
  }

  // g$titles
  static Object titlesValue() throws Throwable { return newList(); }

  // p$load: REPL copy, value thunk, procedure
  static Object loadNewsRepl() throws Throwable { return loadNews(); }
  static Procedure loadProcValue() { return procs[55]; }
  static Object loadNews() throws Throwable {
    // The status text is set before the request; showNews or showFailure replaces it when the
    // reply arrives through Web1$GotText.
    runtime.setAndCoerceProperty$Ex(LABEL[3], TEXT_SYM, "CHARGEMENT...", TEXT_TYPE_SYM);
    // Web1.Get returns before the response arrives; the result comes back as a separate GotText
    // event.
    return runtime.callComponentMethod(WEB1_SYM, GET_SYM, LList.Empty, LList.Empty);
  }

  // g$dates
  static Object datesValue() throws Throwable { return newList(); }

  // g$links
  static Object linksValue() throws Throwable { return newList(); }

  // p$share: REPL copy, value thunk, procedure
  static Object shareNewsRepl() throws Throwable { return shareNews(); }
  static Procedure shareProcValue() { return procs[60]; }
  /** Shares the first title and its link, or the app's name before any news. */
  static Object shareNews() throws Throwable {
    // Titles are the test: when g$titles is empty nothing has loaded, so the fallback message is
    // shared instead.
    if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(global(G_TITLES_SYM)), LIST1_TYPES, "is list empty?") != Boolean.FALSE) {
      return runtime.callComponentMethod(SHARING1_SYM, SHARE_MESSAGE_SYM, LList.list1("MY SEVENTIES"), TEXT1_TYPES);
    }
    // Worked: first title T and first link L give the message T L; the link is read at the same
    // index as the title, so the two lists must stay aligned.
    Object message = join3(item(global(G_TITLES_SYM), 1), " ", item(global(G_LINKS_SYM), 1));
    return runtime.callComponentMethod(SHARING1_SYM, SHARE_MESSAGE_SYM, LList.list1(message), TEXT1_TYPES);
  }

  // p$failed: REPL copy, value thunk, procedure
  static Object showFailureRepl() throws Throwable { return showFailure(); }
  static Procedure failedProcValue() { return procs[63]; }
  static Object showFailure() throws Throwable {
    // The three lists are rebound to new empty lists, so row buttons and p$share see no stale news
    // after a failed load.
    runtime.addGlobalVarToCurrentFormEnvironment(G_TITLES_SYM, newList());
    runtime.addGlobalVarToCurrentFormEnvironment(G_DATES_SYM, newList());
    runtime.addGlobalVarToCurrentFormEnvironment(G_LINKS_SYM, newList());
    // p$show blanks all twelve rows from the empty lists and clears the status, which is why the
    // failure text is set after it.
    call(P_SHOW_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL[3], TEXT_SYM, "NEWS INDISPONIBLES", TEXT_TYPE_SYM);
  }

  // The form properties (selector 65)
  static Object setFormProperties() throws Throwable {
    // Outside the REPL this runs once through the Promise queued in run(), before any component
    // exists.
    runtime.setAndCoerceProperty$Ex(NEWS_SYM, BACKGROUND_COLOR_SYM, COLOR_NONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(NEWS_SYM, BACKGROUND_IMAGE_SYM, "trame_fond_news.jpg", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(NEWS_SYM, CLOSE_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(NEWS_SYM, OPEN_SCREEN_ANIMATION_SYM, "slidevertical", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(NEWS_SYM, SCREEN_ORIENTATION_SYM, "portrait", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(NEWS_SYM, SCROLLABLE_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(NEWS_SYM, TITLE_SYM, "News", TEXT_TYPE_SYM);
  }

  // The value of a global of this form (the null value when unbound)
  static Object global(Symbol name) {
    // Reads through the runtime's current form, which is why each handler calls
    // runtime.setThisForm before its first global read.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  // Calls a global procedure of this form with no arguments
  static Object call(Symbol name) throws Throwable { return Scheme.applyToArgs.apply1(global(name)); }

  // List and text primitives, each called through the runtime with one type per argument
  static Object newList() throws Throwable {
    // Each call builds a new, empty list.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static int length(Object list) throws Throwable {
    // The runtime returns a Number, narrowed to int for the Java loops that use it.
    return ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), LIST1_TYPES, "length of list")).intValue();
  }

  static Object item(Object list, int index) throws Throwable {
    // Indexes start at 1; the index is wrapped as an IntNum for the primitive.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(index)), LIST_NUMBER_TYPES, "select list item");
  }

  static Object addItem(Object list, Object value) throws Throwable {
    // Changes list in place; callers pass the list already bound in a global, so the global sees
    // the new item.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(list, value), LIST_ANY_TYPES, "add items to list");
  }

  static Object split(Object text, Object at) throws Throwable {
    // Splits text at each occurrence of at; tagContents relies on this to cut a document at every
    // tag.
    return runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(text, at), TEXT2_TYPES, "split");
  }

  static Object join3(Object a, Object b, Object c) throws Throwable {
    // Joins three values as text, e.g. "<", "item" and ">" give "<item>".
    return runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(a, b, c), TEXT3_TYPES, "join");
  }

  /** Calls p$height, p$Size, then p$load. */
  public Object News$Initialize() throws Throwable {
    // Makes this form the runtime's current form before the globals are read through it.
    runtime.setThisForm();
    // Order: header and button sizes, then header fonts, then the feed request.
    call(P_HEIGHT_SYM);
    call(P_SIZE_SYM);
    return call(P_LOAD_SYM);
  }

  /** Clearing before adding means a repeat call leaves exactly these six items, in this order. */
  public Object News$InitializeMenu() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(NEWS_SYM, MENU_CLEAR_ALL_SYM, LList.Empty, LList.Empty);
    // MenuItemAdd gets the label and an empty second argument for every item.
    runtime.callComponentMethod(NEWS_SYM, MENU_ITEM_ADD_SYM, LList.list2("Accueil", ""), TEXT2_TYPES);
    runtime.callComponentMethod(NEWS_SYM, MENU_ITEM_ADD_SYM, LList.list2("Presse", ""), TEXT2_TYPES);
    runtime.callComponentMethod(NEWS_SYM, MENU_ITEM_ADD_SYM, LList.list2("Social", ""), TEXT2_TYPES);
    runtime.callComponentMethod(NEWS_SYM, MENU_ITEM_ADD_SYM, LList.list2("Music", ""), TEXT2_TYPES);
    runtime.callComponentMethod(NEWS_SYM, MENU_ITEM_ADD_SYM, LList.list2("Spectacles", ""), TEXT2_TYPES);
    return runtime.callComponentMethod(NEWS_SYM, MENU_ITEM_ADD_SYM, LList.list2("Contact", ""), TEXT2_TYPES);
  }

  /** As Social's: one unchained test per label; a selection matching none returns Values.empty. */
  public Object News$MenuItemSelected(Object obj) throws Throwable {
    // The selection is sanitized before the form is made current, as in every handler here that
    // takes arguments.
    Object sanitizeComponentData = runtime.sanitizeComponentData(obj);
    runtime.setThisForm();
    // Each test runs even after a match; only the Contact test's result is returned.
    if (isItem(sanitizeComponentData, "Accueil")) {
      // Accueil closes this screen instead of opening another.
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (isItem(sanitizeComponentData, "Presse")) {
      openAnotherScreen("Presse");
    }
    if (isItem(sanitizeComponentData, "Social")) {
      openAnotherScreen("Social");
    }
    if (isItem(sanitizeComponentData, "Music")) {
      openAnotherScreen("Music");
    }
    if (isItem(sanitizeComponentData, "Spectacles")) {
      // The label Spectacles opens the screen named Concert.
      openAnotherScreen("Concert");
    }
    return isItem(sanitizeComponentData, "Contact") ? openAnotherScreen("Contact") : Values.empty;
  }

  static boolean isItem(Object selection, String label) throws Throwable {
    // yail-equal? compares with the runtime's equality, not Java's; any result other than FALSE
    // counts as a match.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(selection, label), ANY2_TYPES, "=") != Boolean.FALSE;
  }

  static Object openAnotherScreen(String name) throws Throwable {
    // The argument is a screen name, which need not match the menu label: Spectacles opens
    // Concert.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(name), TEXT1_TYPES, "open another screen");
  }

  // Component property thunks (REPL copy, then non-REPL), in declaration order
  static Object initHorizontalArrangement1Repl() throws Throwable { return initHorizontalArrangement1(); }
  /**
   * Header container; its Height is set later by p$height, not here.
   */
  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HARR[1], ALIGN_VERTICAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HARR[1], BACKGROUND_COLOR_SYM, COLOR_NONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HARR[1], IMAGE_SYM, "backgroung_noir_transp.png", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HARR[1], WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object initButton1Repl() throws Throwable { return initButton1(); }
  static Object initButton1() throws Throwable { return imageButton(BUTTON[1], "ic_list_white_48dp.png"); }

  /**
   * Button1 is the header's list icon; it clears the menu and then shows it.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(NEWS_SYM, MENU_CLEAR_ALL_SYM, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(NEWS_SYM, MENU_SHOW_SYM, LList.list1(Boolean.TRUE), BOOLEAN1_TYPES);
  }

  static Object initVerticalArrangement1Repl() throws Throwable { return initVerticalArrangement1(); }
  static Object initVerticalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VARR[1], ALIGN_VERTICAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(VARR[1], BACKGROUND_COLOR_SYM, COLOR_NONE, NUMBER_TYPE_SYM);
  }

  static Object initLabel1Repl() throws Throwable { return initLabel1(); }
  /**
   * Label1 and Label2 differ only in font file and text; their font sizes come from p$Size at
   * Initialize.
   */
  static Object initLabel1() throws Throwable { return headerLabel(LABEL[1], "gadugib.ttf", "MY SEVENTIES"); }

  static Object initLabel2Repl() throws Throwable { return initLabel2(); }
  static Object initLabel2() throws Throwable { return headerLabel(LABEL[2], "gadugi.ttf", "NEWS"); }

  static Object initHorizontalArrangement2Repl() throws Throwable { return initHorizontalArrangement2(); }
  /**
   * Fills the rest of the header in both directions and holds the status and three buttons.
   */
  static Object initHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HARR[2], ALIGN_HORIZONTAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HARR[2], ALIGN_VERTICAL_SYM, INT_TWO, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HARR[2], BACKGROUND_COLOR_SYM, COLOR_NONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(HARR[2], WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(HARR[2], HEIGHT_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }

  // Label3, the status
  static Object initLabel3Repl() throws Throwable { return initLabel3(); }
  /**
   * Starts empty; loadNews, showNews and showFailure are what write it.
   */
  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL[3], HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(LABEL[3], TEXT_SYM, "", TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(LABEL[3], TEXT_COLOR_SYM, COLOR_WHITE, NUMBER_TYPE_SYM);
  }

  static Object initBt_shareRepl() throws Throwable { return initBt_share(); }
  static Object initBt_share() throws Throwable { return imageButton(BT_SHARE_SYM, "ic_share_white_48dp.png"); }

  public Object Bt_share$Click() throws Throwable {
    runtime.setThisForm();
    // p$share is looked up through the global at click time.
    return call(P_SHARE_SYM);
  }

  static Object initButton15Repl() throws Throwable { return initButton15(); }
  static Object initButton15() throws Throwable { return imageButton(BUTTON[15], "ic_refresh_white_48dp.png"); }

  // Reloads the feed
  public Object Button15$Click() throws Throwable {
    runtime.setThisForm();
    return call(P_LOAD_SYM);
  }

  static Object initButton2Repl() throws Throwable { return initButton2(); }
  static Object initButton2() throws Throwable { return imageButton(BUTTON[2], "retour_fleche.png"); }

  /**
   * Back arrow: closes this screen with the same primitive as the Accueil menu item.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  static Object initVerticalArrangement2Repl() throws Throwable { return initVerticalArrangement2(); }
  static Object initVerticalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VARR[2], BACKGROUND_COLOR_SYM, COLOR_NONE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(VARR[2], WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }

  // Label4, the first heading
  static Object initLabel4Repl() throws Throwable { return initLabel4(); }
  static Object initLabel4() throws Throwable { return heading(LABEL[4], "À LA UNE"); }

  // Row 1: Button3, Label5 (title), Label6 (date), Label7 (line); then the heading Label8
  static Object initButton3Repl() throws Throwable { return initButton3(); }
  /**
   * Rows share these helpers, so a change to rowButton, titleLabel, dateLabel or lineLabel changes
   * every row that uses it.
   */
  static Object initButton3() throws Throwable { return rowButton(BUTTON[3]); }
  static Object initLabel5Repl() throws Throwable { return initLabel5(); }
  static Object initLabel5() throws Throwable { return titleLabel(LABEL[5]); }
  static Object initLabel6Repl() throws Throwable { return initLabel6(); }
  static Object initLabel6() throws Throwable { return dateLabel(LABEL[6]); }
  static Object initLabel7Repl() throws Throwable { return initLabel7(); }
  static Object initLabel7() throws Throwable { return lineLabel(LABEL[7]); }
  static Object initLabel8Repl() throws Throwable { return initLabel8(); }
  /**
   * The second heading, between rows 1 and 2.
   */
  static Object initLabel8() throws Throwable { return heading(LABEL[8], "DERNIÈRES NEWS"); }

  // Row 2: Button4, Label9, Label10, Label11
  static Object initButton4Repl() throws Throwable { return initButton4(); }
  static Object initButton4() throws Throwable { return rowButton(BUTTON[4]); }
  static Object initLabel9Repl() throws Throwable { return initLabel9(); }
  static Object initLabel9() throws Throwable { return titleLabel(LABEL[9]); }
  static Object initLabel10Repl() throws Throwable { return initLabel10(); }
  static Object initLabel10() throws Throwable { return dateLabel(LABEL[10]); }
  static Object initLabel11Repl() throws Throwable { return initLabel11(); }
  static Object initLabel11() throws Throwable { return lineLabel(LABEL[11]); }

  // Row 3: Button5, Label12, Label13 (no line)
  static Object initButton5Repl() throws Throwable { return initButton5(); }
  /**
   * Row 3 has no line label; its arrangement is followed directly by row 4's.
   */
  static Object initButton5() throws Throwable { return rowButton(BUTTON[5]); }
  static Object initLabel12Repl() throws Throwable { return initLabel12(); }
  static Object initLabel12() throws Throwable { return titleLabel(LABEL[12]); }
  static Object initLabel13Repl() throws Throwable { return initLabel13(); }
  static Object initLabel13() throws Throwable { return dateLabel(LABEL[13]); }

  // Row 4: Button6, Label14, Label15, Label16
  static Object initButton6Repl() throws Throwable { return initButton6(); }
  static Object initButton6() throws Throwable { return rowButton(BUTTON[6]); }
  static Object initLabel14Repl() throws Throwable { return initLabel14(); }
  static Object initLabel14() throws Throwable { return titleLabel(LABEL[14]); }
  static Object initLabel15Repl() throws Throwable { return initLabel15(); }
  static Object initLabel15() throws Throwable { return dateLabel(LABEL[15]); }
  static Object initLabel16Repl() throws Throwable { return initLabel16(); }
  static Object initLabel16() throws Throwable { return lineLabel(LABEL[16]); }

  // Row 5: Button7, Label17, Label18, Label19
  static Object initButton7Repl() throws Throwable { return initButton7(); }
  static Object initButton7() throws Throwable { return rowButton(BUTTON[7]); }
  static Object initLabel17Repl() throws Throwable { return initLabel17(); }
  static Object initLabel17() throws Throwable { return titleLabel(LABEL[17]); }
  static Object initLabel18Repl() throws Throwable { return initLabel18(); }
  static Object initLabel18() throws Throwable { return dateLabel(LABEL[18]); }
  static Object initLabel19Repl() throws Throwable { return initLabel19(); }
  static Object initLabel19() throws Throwable { return lineLabel(LABEL[19]); }

  // Row 6: Button8, Label20, Label21, Label22
  static Object initButton8Repl() throws Throwable { return initButton8(); }
  static Object initButton8() throws Throwable { return rowButton(BUTTON[8]); }
  static Object initLabel20Repl() throws Throwable { return initLabel20(); }
  static Object initLabel20() throws Throwable { return titleLabel(LABEL[20]); }
  static Object initLabel21Repl() throws Throwable { return initLabel21(); }
  static Object initLabel21() throws Throwable { return dateLabel(LABEL[21]); }
  static Object initLabel22Repl() throws Throwable { return initLabel22(); }
  static Object initLabel22() throws Throwable { return lineLabel(LABEL[22]); }

  // Row 7: Button9, Label23, Label24, Label25
  static Object initButton9Repl() throws Throwable { return initButton9(); }
  static Object initButton9() throws Throwable { return rowButton(BUTTON[9]); }
  static Object initLabel23Repl() throws Throwable { return initLabel23(); }
  static Object initLabel23() throws Throwable { return titleLabel(LABEL[23]); }
  static Object initLabel24Repl() throws Throwable { return initLabel24(); }
  static Object initLabel24() throws Throwable { return dateLabel(LABEL[24]); }
  static Object initLabel25Repl() throws Throwable { return initLabel25(); }
  static Object initLabel25() throws Throwable { return lineLabel(LABEL[25]); }

  // Row 8: Button10, Label26, Label27, Label28
  static Object initButton10Repl() throws Throwable { return initButton10(); }
  static Object initButton10() throws Throwable { return rowButton(BUTTON[10]); }
  static Object initLabel26Repl() throws Throwable { return initLabel26(); }
  static Object initLabel26() throws Throwable { return titleLabel(LABEL[26]); }
  static Object initLabel27Repl() throws Throwable { return initLabel27(); }
  static Object initLabel27() throws Throwable { return dateLabel(LABEL[27]); }
  static Object initLabel28Repl() throws Throwable { return initLabel28(); }
  static Object initLabel28() throws Throwable { return lineLabel(LABEL[28]); }

  // Row 9: Button11, Label29, Label30, Label31
  static Object initButton11Repl() throws Throwable { return initButton11(); }
  static Object initButton11() throws Throwable { return rowButton(BUTTON[11]); }
  static Object initLabel29Repl() throws Throwable { return initLabel29(); }
  static Object initLabel29() throws Throwable { return titleLabel(LABEL[29]); }
  static Object initLabel30Repl() throws Throwable { return initLabel30(); }
  static Object initLabel30() throws Throwable { return dateLabel(LABEL[30]); }
  static Object initLabel31Repl() throws Throwable { return initLabel31(); }
  static Object initLabel31() throws Throwable { return lineLabel(LABEL[31]); }

  // Row 10: Button12, Label32, Label33, Label34
  static Object initButton12Repl() throws Throwable { return initButton12(); }
  static Object initButton12() throws Throwable { return rowButton(BUTTON[12]); }
  static Object initLabel32Repl() throws Throwable { return initLabel32(); }
  static Object initLabel32() throws Throwable { return titleLabel(LABEL[32]); }
  static Object initLabel33Repl() throws Throwable { return initLabel33(); }
  static Object initLabel33() throws Throwable { return dateLabel(LABEL[33]); }
  static Object initLabel34Repl() throws Throwable { return initLabel34(); }
  static Object initLabel34() throws Throwable { return lineLabel(LABEL[34]); }

  // Row 11: Button13, Label35, Label36, Label37
  static Object initButton13Repl() throws Throwable { return initButton13(); }
  static Object initButton13() throws Throwable { return rowButton(BUTTON[13]); }
  static Object initLabel35Repl() throws Throwable { return initLabel35(); }
  static Object initLabel35() throws Throwable { return titleLabel(LABEL[35]); }
  static Object initLabel36Repl() throws Throwable { return initLabel36(); }
  static Object initLabel36() throws Throwable { return dateLabel(LABEL[36]); }
  static Object initLabel37Repl() throws Throwable { return initLabel37(); }
  static Object initLabel37() throws Throwable { return lineLabel(LABEL[37]); }

  // Row 12: Button14, Label38, Label39, Label40
  static Object initButton14Repl() throws Throwable { return initButton14(); }
  static Object initButton14() throws Throwable { return rowButton(BUTTON[14]); }
  static Object initLabel38Repl() throws Throwable { return initLabel38(); }
  static Object initLabel38() throws Throwable { return titleLabel(LABEL[38]); }
  static Object initLabel39Repl() throws Throwable { return initLabel39(); }
  static Object initLabel39() throws Throwable { return dateLabel(LABEL[39]); }
  static Object initLabel40Repl() throws Throwable { return initLabel40(); }
  static Object initLabel40() throws Throwable { return lineLabel(LABEL[40]); }

  // Web1: the feed
  static Object initWeb1Repl() throws Throwable { return initWeb1(); }
  static Object initWeb1() throws Throwable {
    // Web1.Get in loadNews fetches this Url, and the answer arrives through Web1$GotText.
    return runtime.setAndCoerceProperty$Ex(WEB1_SYM, URL_SYM, "http://news.example/feed.xml", TEXT_TYPE_SYM);
  }

  // ActivityStarter1: opens a row's link
  static Object initActivityStarter1Repl() throws Throwable { return initActivityStarter1(); }
  static Object initActivityStarter1() throws Throwable {
    // The VIEW action, with a DataUri set for each row, is what StartActivity launches in openRow.
    return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, ACTION_SYM, "android.intent.action.VIEW", TEXT_TYPE_SYM);
  }

  // Shared property setups
  static Object imageButton(Symbol button, String image) throws Throwable {
    // COLOR_NONE under the image, the same background value used for every container.
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR_SYM, COLOR_NONE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(button, IMAGE_SYM, image, TEXT_TYPE_SYM);
  }

  static Object headerLabel(Symbol label, String font, String text) throws Throwable {
    runtime.setAndCoerceProperty$Ex(label, FONT_TYPEFACE_CUSTOM_SYM, font, TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(label, HAS_MARGINS_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(label, TEXT_SYM, text, TEXT_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(label, TEXT_COLOR_SYM, COLOR_WHITE, NUMBER_TYPE_SYM);
  }

  static Object heading(Symbol label, String text) throws Throwable {
    // Headings: fixed text, white, size 16.
    runtime.setAndCoerceProperty$Ex(label, TEXT_SYM, text, TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(label, TEXT_COLOR_SYM, COLOR_WHITE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(label, FONT_SIZE_SYM, INT_16, NUMBER_TYPE_SYM);
  }

  static Object rowButton(Symbol button) throws Throwable {
    // Every row button reads LIRE and looks the same; which link it opens depends only on its
    // click handler.
    runtime.setAndCoerceProperty$Ex(button, BACKGROUND_COLOR_SYM, COLOR_NONE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(button, TEXT_SYM, "LIRE", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(button, TEXT_COLOR_SYM, COLOR_WHITE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(button, FONT_SIZE_SYM, INT_12, NUMBER_TYPE_SYM);
  }

  static Object titleLabel(Symbol label) throws Throwable {
    // Titles start empty and are filled by showNews from g$titles.
    runtime.setAndCoerceProperty$Ex(label, TEXT_SYM, "", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(label, TEXT_COLOR_SYM, COLOR_WHITE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(label, FONT_SIZE_SYM, INT_14, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(label, WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }

  static Object dateLabel(Symbol label) throws Throwable {
    runtime.setAndCoerceProperty$Ex(label, TEXT_SYM, "", TEXT_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(label, TEXT_COLOR_SYM, COLOR_WHITE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(label, FONT_SIZE_SYM, INT_10, NUMBER_TYPE_SYM);
  }

  static Object lineLabel(Symbol label) throws Throwable {
    // A one-unit-high white strip across the width, placed under rows 1, 2 and 4 to 12.
    runtime.setAndCoerceProperty$Ex(label, BACKGROUND_COLOR_SYM, COLOR_WHITE, NUMBER_TYPE_SYM);
    runtime.setAndCoerceProperty$Ex(label, HEIGHT_SYM, INT_ONE, NUMBER_TYPE_SYM);
    return runtime.setAndCoerceProperty$Ex(label, WIDTH_SYM, INT_FILL_PARENT, NUMBER_TYPE_SYM);
  }

  /**
   * Row k (button number - 2) opens item k of g$links. No guard: a row without news raises the
   * runtime's index error, which processException shows.
   */
  private Object openRow(int k) throws Throwable {
    // The form is made current before the global lookup, so g$links comes from this form.
    runtime.setThisForm();
    // Worked: Button9$Click calls openRow(7), which sets DataUri to item 7 of g$links.
    runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1_SYM, DATA_URI_SYM, item(global(G_LINKS_SYM), k), TEXT_TYPE_SYM);
    // StartActivity launches with the Action set in initActivityStarter1 and the DataUri just set.
    return runtime.callComponentMethod(ACTIVITY_STARTER1_SYM, START_ACTIVITY_SYM, LList.Empty, LList.Empty);
  }

  /**
   * Button number minus 2 is the row: Button3 opens item 1 and Button14 opens item 12.
   */
  public Object Button3$Click() throws Throwable { return openRow(1); }
  public Object Button4$Click() throws Throwable { return openRow(2); }
  public Object Button5$Click() throws Throwable { return openRow(3); }
  public Object Button6$Click() throws Throwable { return openRow(4); }
  public Object Button7$Click() throws Throwable { return openRow(5); }
  public Object Button8$Click() throws Throwable { return openRow(6); }
  public Object Button9$Click() throws Throwable { return openRow(7); }
  public Object Button10$Click() throws Throwable { return openRow(8); }
  public Object Button11$Click() throws Throwable { return openRow(9); }
  public Object Button12$Click() throws Throwable { return openRow(10); }
  public Object Button13$Click() throws Throwable { return openRow(11); }
  public Object Button14$Click() throws Throwable { return openRow(12); }

  /**
   * On 200, g$titles, g$dates and g$links get item 1 of each <item> block's <title>, <pubDate> and
   * <link>, and p$show fills the rows; any other response calls p$failed.
   */
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Each argument is sanitized before use, url and responseType included.
    url = runtime.sanitizeComponentData(url);
    responseCode = runtime.sanitizeComponentData(responseCode);
    responseType = runtime.sanitizeComponentData(responseType);
    responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Any code other than 200, e.g. 404, skips parsing and empties the rows through p$failed.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, INT_200), ANY2_TYPES, "=") == Boolean.FALSE) {
      return call(P_FAILED_SYM);
    }
    // Blocks are the texts inside each <item>...</item>; text outside the item blocks is not read.
    Object blocks = Scheme.applyToArgs.apply3(global(P_TAGS_SYM), responseContent, "item");
    // The globals are rebound to fresh lists before the loop, so a reload replaces earlier news
    // instead of adding to it.
    runtime.addGlobalVarToCurrentFormEnvironment(G_TITLES_SYM, newList());
    runtime.addGlobalVarToCurrentFormEnvironment(G_DATES_SYM, newList());
    runtime.addGlobalVarToCurrentFormEnvironment(G_LINKS_SYM, newList());
    int count = length(blocks);
    for (int i = 1; i <= count; i++) {
      Object block = item(blocks, i);
      // Each block adds one entry to each of the three lists, so they keep equal lengths and index
      // k refers to the same item in all of them.
      addItem(global(G_TITLES_SYM), item(Scheme.applyToArgs.apply3(global(P_TAGS_SYM), block, "title"), 1));
      addItem(global(G_DATES_SYM), item(Scheme.applyToArgs.apply3(global(P_TAGS_SYM), block, "pubDate"), 1));
      addItem(global(G_LINKS_SYM), item(Scheme.applyToArgs.apply3(global(P_TAGS_SYM), block, "link"), 1));
    }
    // Shows up to twelve items; items past 12 stay in the lists but have no row.
    return call(P_SHOW_SYM);
  }

  public void androidLogForm(Object o) {
  }
  
  /**
   * Overwrites any earlier binding of the same symbol; the formatted text is passed to
   * androidLogForm.
   */
  public void addToFormEnvironment(Symbol symbol, Object o) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, form$Mnenvironment, o }));
    form$Mnenvironment.put(symbol, o);
  }
  
  public Object lookupInFormEnvironment(Symbol key, Object value) {
    boolean hasEnvironment = form$Mnenvironment != null;
    // Before run() creates the environment it is null, and the default comes back instead of a
    // lookup.
    return (hasEnvironment && form$Mnenvironment.isBound(key)) ? form$Mnenvironment.get(key) : value;
  }
  
  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.isBound(name); }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object o) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { symbol, global$Mnvar$Mnenvironment, o }));
    global$Mnvar$Mnenvironment.put(symbol, o);
  }
  
  // Prepends, so the list is newest-first. $define walks it without reversing.
  public void addToEvents(Object car, Object cdr) {
    // Each entry is a (component . event) pair, e.g. (Button9 . Click).
    events$Mnto$Mnregister = lists.cons(lists.cons(car, cdr), events$Mnto$Mnregister);
  }
  
  // Prepends a (container type name thunk) list; $define reverses the queue.
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Worked: declaring Label23 queues (HorizontalArrangement9, the Label class name, Label23, its
    // thunk).
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  // Prepends a (name thunk) pair; $define reverses the list before evaluating it.
  public void addToGlobalVars(Object name, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, valueThunk), global$Mnvars$Mnto$Mncreate);
  }
  
  // Prepends; $define reverses the list so queued work runs in the order it was added.
  public void addToFormDoAfterCreation(Object car) {
    form$Mndo$Mnafter$Mncreation = lists.cons(car, form$Mndo$Mnafter$Mncreation);
  }
  
  // A null argument is passed on as null, not as the text "null".
  public void sendError(Object o) {
    RetValManager.sendError((o != null) ? o.toString() : null);
  }
  
  /**
   * Reports to the REPL, then shows an alert with the message and the error type (YailRuntimeError's
   * own, else "Runtime Error").
   */
  public void processException(Object obj) {
    // An argument that is not a Throwable fails this cast and is passed on through rethrow.
    try {
      Throwable exception = (Throwable) obj;
      // The REPL report is made before the message is read and the alert shown.
      ReplApplication.reportError(exception);
      // getMessage is called through Kawa's named-part lookup, and a null message gives a null
      // text.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, GET_MESSAGE_SYM));
      String s = (message != null) ? message.toString() : null;
      String errorType;
      if (obj instanceof YailRuntimeError) {
        errorType = ((YailRuntimeError) obj).getErrorType();
      }
      else {
        errorType = "Runtime Error";
      }
      // The alert gets this form, the message, the error type and the button text End Application.
      RuntimeErrorAlert.alert(this, s, errorType, "End Application");
    }
    catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component eventComponent, String componentName, String eventName, Object[] args) {
    // Returns false when the component name is unbound, bound to another object, or its handler
    // throws.
    boolean b = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // If the name is bound to another object, the event is ignored and its delegation kept.
      if (lookupInFormEnvironment(componentSymbol) == eventComponent) {
        // An unbound handler (Boolean.FALSE) fails inside the try and is reported, not thrown.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's Object[] becomes a Scheme list spread as the handler's arguments, e.g.
          // Web1$GotText gets four.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          b = true;
        }
        catch (Throwable t) {
          // A handler failure is logged, printed and shown through processException, and
          // dispatchEvent returns false.
          androidLogForm(t.getMessage());
          t.printStackTrace();
          processException(t);
        }
      }
    }
    else {
      // Nothing on this form can take the event, so its delegation is removed.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return b;
  }
  
  // The handler is bound under EventDispatcher's full event name (Button1$Click).
  public Object lookupHandler(Object componentName, Object eventName) {
    // Worked: Web1 and GotText give the symbol Web1$GotText, the name declareEvent bound that
    // handler under.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName != null) ? componentName.toString() : null, (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before run() executes any module code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() swaps in a VoidConsumer, so results written during declaration are discarded.
        run();
      }
      catch (Exception exception) {
        // A failure in run() is shown but does not stop $define, which goes on with whatever was
        // queued before it.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static handle is set only after run() has queued everything.
      News = this;
      // Binding the form under its own name lets HorizontalArrangement1, VerticalArrangement2 and
      // the non-visible components find their container during the creation pass.
      addToFormEnvironment(NEWS_SYM, this);
      // Registration walks the queue newest-first; each entry adds one delegation with
      // EventDispatcher for this form.
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walked without reversing; each entry is a (component . event) pair.
      for (Object node = events; node != LList.Empty; node = eventPair.getCdr()) {
        try {
          eventPair = (Pair) node;
        }
        catch (ClassCastException ex) {
          // A queue node that is not a Pair surfaces as Kawa's WrongType naming that node; each
          // walk below does the same.
          throw new WrongType(ex, "arg0", -2, node);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName != null) ? componentName.toString() : null;
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName != null) ? eventName.toString() : null);
      }
      try {
        // The null-value global is pushed last; reversing restores declaration order.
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
          // cadr takes the thunk, the second element of each (name thunk) list.
          Object valueThunk = lists.cadr.apply1(varValue);
          // The environment stores what each thunk returns, not the thunk itself.
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Form-level work (the form-properties Promise) is forced before any component is created.
        for (Object node = lists.reverse(form$Mndo$Mnafter$Mncreation); node != LList.Empty; node = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) node;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, node);
          }
          // force runs the Promise's procedure, selector 65, which applies the form properties.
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
          // Fields of each (container type name thunk) list: caddr is the name, cadr the type, car
          // the container.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound (an unbound name gives Boolean.FALSE).
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make constructs the named class, passing the container object as its argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Assigns the public field named like the component.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "add-to-form-environment", 0, componentName);
          }
          // Binding the name now is what lets later descriptors in this pass use this component as
          // their container.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: properties, once every component exists and is bound.
        for (Object node = componentDescriptors; node != LList.Empty; node = initPair.getCdr()) {
          try {
            initPair = (Pair) node;
          }
          catch (ClassCastException ex) {
            throw new WrongType(ex, "arg0", -2, node);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          // cadddr is the non-REPL property thunk queued in run().
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // The row arrangements and Sharing1 (thunk Boolean.FALSE) get no property setup.
          if (initThunk != Boolean.FALSE) {
            // Property thunks set values by component name through the runtime, which is why they
            // wait until every component is bound.
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: Initialize on each component, in declaration order.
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
          // The component object is read back from its public field, set during the creation pass.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // A YailRuntimeError in any pass above ends $define early through the handler below; other
        // throwables reach the outer rethrow.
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
  

  /** Every ModuleMethod shares this frame and is told apart by its selector (28 is unused). */
  public News() {
    // Registers this module with Kawa before any ModuleMethod is built.
    ModuleInfo.register(this);
    // Every ModuleMethod below shares this frame, which holds this instance in $main.
    News$frame frame = new News$frame();
    frame.$main = this;
    // The last argument pairs with each method's parameter count: one-parameter methods get 4097,
    // two-parameter ones 8194 and four-parameter ones 16388.
    android$Mnlog$Mnform = new ModuleMethod(frame, 25, ANDROID_LOG_FORM_SYM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 26, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
    // 8193 differs from the other codes: lookupInFormEnvironment has both a one- and a
    // two-parameter method.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 27, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 29, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 30, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 31, ADD_TO_EVENTS_SYM, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 32, ADD_TO_COMPONENTS_SYM, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 33, ADD_TO_GLOBAL_VARS_SYM, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 34, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
    send$Mnerror = new ModuleMethod(frame, 35, SEND_ERROR_SYM, 4097);
    // Named by a plain string, unlike its neighbours' interned symbols.
    process$Mnexception = new ModuleMethod(frame, 36, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 37, DISPATCH_EVENT_SYM, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 38, LOOKUP_HANDLER_SYM, 8194);
    // An anonymous zero-argument procedure that carries a source-location property.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 39, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime7559404275394834655.scm:541");
    nullValueProc = nullValueMethod;
    $define = new ModuleMethod(frame, 40, "$define", 0);
    // Handler selectors here must equal HANDLER_SELECTORS, or the loop below would also build an
    // anonymous procedure at that selector.
    News$Initialize = new ModuleMethod(frame, 66, NEWS_INITIALIZE_SYM, 0);
    News$InitializeMenu = new ModuleMethod(frame, 67, NEWS_INITIALIZE_MENU_SYM, 0);
    News$MenuItemSelected = new ModuleMethod(frame, 68, NEWS_MENU_ITEM_SELECTED_SYM, 4097);
    Button1$Click = new ModuleMethod(frame, 73, BUTTON_CLICK[1], 0);
    Bt_share$Click = new ModuleMethod(frame, 86, BT_SHARE_CLICK_SYM, 0);
    Button15$Click = new ModuleMethod(frame, 89, BUTTON_CLICK[15], 0);
    Button2$Click = new ModuleMethod(frame, 92, BUTTON_CLICK[2], 0);
    Button3$Click = new ModuleMethod(frame, 99, BUTTON_CLICK[3], 0);
    Button4$Click = new ModuleMethod(frame, 110, BUTTON_CLICK[4], 0);
    Button5$Click = new ModuleMethod(frame, 119, BUTTON_CLICK[5], 0);
    Button6$Click = new ModuleMethod(frame, 126, BUTTON_CLICK[6], 0);
    Button7$Click = new ModuleMethod(frame, 135, BUTTON_CLICK[7], 0);
    Button8$Click = new ModuleMethod(frame, 144, BUTTON_CLICK[8], 0);
    Button9$Click = new ModuleMethod(frame, 153, BUTTON_CLICK[9], 0);
    Button10$Click = new ModuleMethod(frame, 162, BUTTON_CLICK[10], 0);
    Button11$Click = new ModuleMethod(frame, 171, BUTTON_CLICK[11], 0);
    Button12$Click = new ModuleMethod(frame, 180, BUTTON_CLICK[12], 0);
    Button13$Click = new ModuleMethod(frame, 189, BUTTON_CLICK[13], 0);
    Button14$Click = new ModuleMethod(frame, 198, BUTTON_CLICK[14], 0);
    Web1$GotText = new ModuleMethod(frame, 207, WEB1_GOT_TEXT_SYM, 16388);
    // The anonymous procedures: every other selector from 41 to 209. All take no argument except
    // p$tags (44 its REPL copy, 45 the procedure), which takes two.
    for (int selector = 41; selector <= 209; selector++) {
      // binarySearch needs HANDLER_SELECTORS in ascending order, as it is; a negative result means
      // the selector is not a handler.
      if (Arrays.binarySearch(HANDLER_SELECTORS, selector) < 0) {
        procs[selector] = new ModuleMethod(frame, selector, null, (selector == 44 || selector == 45) ? 8194 : 0);
      }
    }
  }

  // An unbound name yields Boolean.FALSE rather than null.
  public Object lookupInFormEnvironment(Symbol symbol) { return lookupInFormEnvironment(symbol, Boolean.FALSE); }
  
  @Override
  public void run() {
    // The calling thread's CallContext; its consumer is swapped here and handed back through
    // runCleanup.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // Keeps run(CallContext)'s Values.writeValues away from the caller's consumer.
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    }
    catch (Throwable t) {
      // The failure is held rather than thrown, so runCleanup gets it together with the saved
      // consumer.
      failure = t;
    }
    // runCleanup receives the original consumer and any failure from run(instance).
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException, so the original throwable propagates unwrapped.
    throw (T) thrown;
  }
}
