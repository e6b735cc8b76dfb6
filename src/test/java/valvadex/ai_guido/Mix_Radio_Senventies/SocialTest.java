/*
 * Checks the Social screen, built fresh before each test by Robolectric on a 200 × 400 dp,
 * density-2 configuration, so the dp sizes set by Initialize can be checked as doubled pixels.
 * Tests drive the screen through view clicks, menu actions and EventDispatcher, then read views,
 * the shadow's started intents, the web view's history and alert dialogs. Later tests reach into
 * the form's environments and its Scheme procedure objects, rebinding globals or symbols to force
 * errors, unbound names and wrong argument types. No network is used; the web viewer's load is
 * only recorded by its shadow.
 */
package valvadex.ai_guido.Mix_Radio_Senventies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import kawa.standard.Scheme;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Social's jobs, on a known screen: 400 × 800 px at density 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w200dp-h400dp-xhdpi")
public class SocialTest
{
  /**
   * A new activity is built for each test, so menu edits and environment rebindings on one
   * instance do not carry over.
   */
  private Social social;

  @Before
  public void open() {
    social = Robolectric.buildActivity(Social.class).setup().get();
  }

  private static void idle() {
    // Runs main-thread work queued by invalidateOptionsMenu or by a dialog button, so assertions
    // see its result.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String text(View view) {
    return ((TextView) view).getText().toString();
  }

  @Test
  public void opensWithItsHeaderAndWebViewer() {
    assertEquals("Social", social.getTitle().toString());
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, social.getRequestedOrientation());
    // The parent checks confirm that each component was placed inside its designed arrangement,
    // not merely created.
    assertSame(social.HorizontalArrangement1.getView(), social.Button1.getView().getParent());
    assertSame(social.VerticalArrangement1.getView(), social.Label1.getView().getParent());
    assertSame(social.HorizontalArrangement2.getView(), social.Image1.getView().getParent());
    assertEquals("MY SEVENTIES", text(social.Label1.getView()));
    assertEquals("SOCIAL", text(social.Label2.getView()));
    assertEquals("ic_list_white_48dp.png", social.Button1.getView().getTag());
    assertEquals("https://social.example/station", shadowOf((WebView) social.WebViewer1.getView()).getLastLoadedUrl());
    // The static Social field holds this activity.
    assertSame(social, Social.Social);
  }

  @Test
  public void initializeSizesTheHeaderFromTheScreen() {
    // dp values from Width 400, Height 800, DeviceDensity 2; the views hold pixels (dp × 2)
    assertEquals(2 * 40, social.HorizontalArrangement1.getView().getLayoutParams().height);
    assertEquals(2 * 26, social.Button1.getView().getLayoutParams().width);
    assertEquals(2 * 26, social.Button1.getView().getLayoutParams().height);
    assertEquals(2 * 20, social.Button2.getView().getLayoutParams().width);
    assertEquals(2 * 14, social.Image1.getView().getLayoutParams().width);
    assertEquals(2 * 11, ((TextView) social.Label1.getView()).getTextSize(), 0.01);
    assertEquals(2 * 6, ((TextView) social.Label2.getView()).getTextSize(), 0.01);
  }

  private String menuTitles() {
    Menu menu = shadowOf(social).getOptionsMenu();
    StringBuilder titles = new StringBuilder();
    for (int i = 0; i < menu.size(); i++)
      titles.append(menu.getItem(i).getTitle()).append(' ');
    return titles.toString().trim();
  }

  @Test
  public void theMenuKeepsItsSixItemsWhenBuiltAgain() {
    assertEquals("Accueil Presse News Music Spectacles Contact", menuTitles());
    // The menu is rebuilt twice, and the titles must still be the same six.
    social.invalidateOptionsMenu();
    idle();
    social.invalidateOptionsMenu();
    idle();
    assertEquals("Accueil Presse News Music Spectacles Contact", menuTitles());
  }

  private void choose(String title) {
    Menu menu = shadowOf(social).getOptionsMenu();
    // Every item whose title matches is run, and a title with no match does nothing.
    for (int i = 0; i < menu.size(); i++)
      if (menu.getItem(i).getTitle().equals(title))
        menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
  }

  @Test
  public void menuItemsOpenTheirScreensAndAccueilCloses() {
    // The Spectacles item opens the Concert class, which is why each entry pairs the item's title
    // with its class name.
    String[][] opens = { { "Presse", "Presse" }, { "News", "News" }, { "Music", "Music" }, { "Spectacles", "Concert" }, { "Contact", "Contact" } };
    for (String[] item : opens) {
      choose(item[0]);
      Intent started = shadowOf(social).getNextStartedActivity();
      // The item title serves as the failure message, naming the entry that opened the wrong
      // screen.
      assertEquals(item[0], "valvadex.ai_guido.Mix_Radio_Senventies." + item[1], started.getComponent().getClassName());
    }
    assertFalse(social.isFinishing());
    // Accueil is chosen last because it finishes the activity.
    choose("Accueil");
    assertTrue(social.isFinishing());
  }

  @Test
  public void aMenuTextThatMatchesNothingDoesNothing() {
    // The dispatch still reports the event as handled even though no screen opens and the activity
    // does not finish.
    assertTrue(EventDispatcher.dispatchEvent(social, "MenuItemSelected", "Podcasts"));
    assertNull(shadowOf(social).getNextStartedActivity());
    assertFalse(social.isFinishing());
  }

  @Test
  public void button1ClearsAndShowsTheMenuBuiltAgain() {
    shadowOf(social).getOptionsMenu().getItem(0).setTitle("stale");
    social.Button1.getView().performClick();
    idle();
    assertEquals("Accueil Presse News Music Spectacles Contact", menuTitles());
  }

  @Test
  public void button2GoesBackToThePageBefore() {
    WebView web = (WebView) social.WebViewer1.getView();
    // With two history entries, the first Back returns to the station page. The second Back leaves
    // the index at 0 because there is nothing earlier.
    shadowOf(web).pushEntryToHistory("https://social.example/station");
    shadowOf(web).pushEntryToHistory("https://social.example/post/7");
    social.Button2.getView().performClick();
    assertEquals("https://social.example/station", web.getUrl());
    social.Button2.getView().performClick();
    assertEquals(0, web.copyBackForwardList().getCurrentIndex());
  }

  @Test
  public void anErrorInAHandlerIsShownWithItsTypeAndEndsTheScreen() {
    // Rebinding the height procedure in the global environment makes Initialize fail inside its
    // handler.
    social.addToGlobalVarEnvironment(Social.HEIGHT_PROC_SYM, new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("no height", "Bad height");
      }
    });
    // dispatchEvent returns false when the handler threw. The YailRuntimeError's error type
    // becomes the dialog title and its message the dialog body.
    assertFalse(EventDispatcher.dispatchEvent(social, "Initialize"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad height", shadowOf(alert).getTitle().toString());
    assertEquals("no height", shadowOf(alert).getMessage().toString());
    // Any other throwable is a "Runtime Error"
    social.addToGlobalVarEnvironment(Social.HEIGHT_PROC_SYM, "not a procedure");
    EventDispatcher.dispatchEvent(social, "Initialize");
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // The neutral button finishes the screen only once the looper has run its work.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    idle();
    assertTrue(social.isFinishing());
  }

  @Test
  public void anEventForANameTheFormDoesNotBindLosesItsDelegation() {
    // readResolve gives the interned symbol, so it is the same object the form uses as a key.
    SimpleSymbol ghost = (SimpleSymbol) new SimpleSymbol("Ghost").readResolve();
    int[] runs = { 0 };
    EventDispatcher.registerEventForDelegation(social, "Ghost", "Click");
    // This click comes while Ghost is registered but unbound. The unregistered click that follows
    // shows that this dispatch dropped Ghost's registration.
    social.Button1.getView().performClick();
    // Ghost is now bound to Button1, with a handler: it runs only while Ghost is registered
    social.addToFormEnvironment(ghost, social.Button1);
    social.addToFormEnvironment((SimpleSymbol) new SimpleSymbol("Ghost$Click").readResolve(), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        return ++runs[0];
      }
    });
    social.Button1.getView().performClick();
    assertEquals(0, runs[0]);
    // Registering again makes the next click run the handler once.
    EventDispatcher.registerEventForDelegation(social, "Ghost", "Click");
    social.Button1.getView().performClick();
    assertEquals(1, runs[0]);
  }

  @Test
  public void theFrameRunsEachProcedureAndRefusesWrongTypes() throws Throwable {
    SimpleSymbol key = (SimpleSymbol) new SimpleSymbol("key").readResolve();
    // Calls with an argument list, as Scheme.apply makes them, go through the frame's matchN
    social.add$Mnto$Mnform$Mnenvironment.applyN(new Object[] { key, "value" });
    assertEquals("value", social.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { key }));
    assertEquals(Boolean.TRUE, social.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(new Object[] { key }));
    // The second argument is returned as a default; looking up NULL_VALUE_SYM here gives that
    // default back.
    assertEquals("none", social.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { Social.NULL_VALUE_SYM, "none" }));
    assertSame(social.Button1$Click, social.lookup$Mnhandler.applyN(new Object[] { "Button1", "Click" }));
    social.add$Mnto$Mnglobal$Mnvar$Mnenvironment.applyN(new Object[] { key, 7 });
    assertEquals(7, social.global$Mnvar$Mnenvironment.get(key));
    social.add$Mnto$Mnevents.applyN(new Object[] { "C", "E" });
    social.add$Mnto$Mncomponents.applyN(new Object[] { "P", "T", "N", Boolean.FALSE });
    social.add$Mnto$Mnglobal$Mnvars.applyN(new Object[] { "G", "V" });
    social.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.applyN(new Object[] { "W" });
    // The car of each list is the entry just added, and printing the four cars together checks
    // every add-to procedure in one comparison.
    assertEquals("((C . E) (P T N false) (G V) W)", LList.list4(((gnu.lists.Pair) social.events$Mnto$Mnregister).getCar(),
        ((gnu.lists.Pair) social.components$Mnto$Mncreate).getCar(), ((gnu.lists.Pair) social.global$Mnvars$Mnto$Mncreate).getCar(),
        ((gnu.lists.Pair) social.form$Mndo$Mnafter$Mncreation).getCar()).toString());
    assertSame(Values.empty, social.android$Mnlog$Mnform.applyN(new Object[] { "log" }));
    assertSame(Values.empty, social.send$Mnerror.applyN(new Object[] { "error" }));
    // every thunk and procedure of no arguments reaches its method
    for (java.lang.reflect.Field field : Social.class.getDeclaredFields())
      if (field.getType() == gnu.expr.ModuleMethod.class && java.lang.reflect.Modifier.isStatic(field.getModifiers()))
        Scheme.applyToArgs.apply1(field.get(null));
    assertSame(Social.heightProc, Scheme.applyToArgs.apply1(Social.heightProcThunk));
    assertSame(Social.sizeProc, Scheme.applyToArgs.apply1(Social.sizeProcThunk));
    // The null-value procedure returns Java null.
    assertNull(Scheme.applyToArgs.apply1(Social.nullValueProc));
    social.setTitle("changed");
    // Applying the form properties thunk restores the designed title over the one set just before.
    Scheme.applyToArgs.apply1(Social.formPropertiesThunk);
    assertEquals("Social", social.getTitle().toString());
    // wrong types are refused, naming the argument
    assertRefused("Argument #1 (text) to 'lookup-in-form-environment'", social.lookup$Mnin$Mnform$Mnenvironment, "text");
    // Each refusal breaks a single argument: a string where the component goes, an integer where
    // the name goes, or an integer in place of the argument array.
    assertRefused("Argument #1 (x) to 'dispatchEvent'", social.dispatchEvent, "x", "Button1", "Click", new Object[0]);
    assertRefused("Argument #2 (2) to 'dispatchEvent'", social.dispatchEvent, social.Button1, 2, "Click", new Object[0]);
    assertRefused("Argument #4 (4) to 'dispatchEvent'", social.dispatchEvent, social.Button1, "Button1", "Click", 4);
    // an exception and an event, called with argument lists, reach their methods
    social.process$Mnexception.applyN(new Object[] { new YailRuntimeError("lost", "Page error") });
    assertEquals("Page error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // Marking item 0 as stale shows that dispatching Button1's Click rebuilds the menu, just as a
    // real click does.
    shadowOf(social).getOptionsMenu().getItem(0).setTitle("stale");
    assertEquals(Boolean.TRUE, social.dispatchEvent.applyN(new Object[] { social.Button1, "Button1", "Click", new Object[0] }));
    idle();
    assertEquals("Accueil Presse News Music Spectacles Contact", menuTitles());
    try {
      // apply1, the fixed one-argument path, refuses a string in the same way applyN does.
      social.lookup$Mnin$Mnform$Mnenvironment.apply1("direct");
      fail();
    }
    catch (WrongType expected) {
      assertTrue(expected.getMessage().startsWith("Argument #1 (direct) to 'lookup-in-form-environment'"));
    }
  }

  /**
   * Fails with the expected message when nothing is thrown. A WrongType whose message does not
   * start with it fails and shows the actual message.
   */
  private static void assertRefused(String message, gnu.expr.ModuleMethod procedure, Object... args) throws Throwable {
    try {
      procedure.applyN(args);
      fail(message);
    }
    catch (WrongType expected) {
      assertTrue(expected.getMessage(), expected.getMessage().startsWith(message));
    }
  }

  @Test
  public void symbolAppendJoinsSymbolNames() throws Throwable {
    // The two symbols' names are joined, and the result must be the same interned object as
    // BUTTON1_CLICK_SYM.
    assertSame(Social.BUTTON1_CLICK_SYM, Social.symbolAppend(new Object[] { Social.BUTTON1_SYM, new SimpleSymbol("$Click") }));
    try {
      // A plain string part is refused inside symbol->string, so the error names argument #1 of
      // that call, not of symbolAppend.
      Social.symbolAppend(new Object[] { Social.BUTTON1_SYM, "$Click" });
      fail();
    }
    catch (WrongType expected) {
      assertTrue(expected.getMessage().startsWith("Argument #1 ($Click) to 'symbol->string'"));
    }
  }
}
