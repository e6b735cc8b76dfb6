/*
 * Checks the News screen against an HTTP server started for each test on a free local port. The
 * JVM's proxy properties point at that server, so Web1's feed request lands there whatever host it
 * names. Each test sets the feed body, and open builds the activity while a latch holds back the
 * server's reply. release opens the latch, and awaitReply pumps the main looper until a delegation
 * on Web1's GotText has counted the expected number of replies. The status, feed, path and latch
 * fields are volatile because the server thread reads or writes them while the test thread changes
 * them.
 */
package valvadex.ai_guido.Mix_Radio_Senventies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.sun.net.httpserver.HttpServer;
import gnu.mapping.WrongType;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import kawa.standard.Scheme;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** News's jobs, with its feed served by the test on 127.0.0.1 (reached as the JVM's HTTP proxy). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w200dp-h400dp-xhdpi")
public class NewsTest
{
  private HttpServer server;
  /**
   * Counts GotText events from this activity's Web1. awaitReply compares it with the total number
   * of replies expected since open.
   */
  private final AtomicInteger gotTexts = new AtomicInteger();
  /**
   * This is the status code the server sends. A test may change it between replies to make a later
   * reply fail.
   */
  private volatile int status = 200;
  private volatile String feed;
  /**
   * The request URI last seen by the server. It is recorded before the latch wait, so it is set
   * even while the reply is held.
   */
  private volatile String path;
  /** The server answers once this is open. */
  private volatile CountDownLatch hold = new CountDownLatch(0);
  private News news;

  /** An RSS feed of n items: Title k, Date k, http://news.example/k. */
  private static String feed(int n) {
    StringBuilder rss = new StringBuilder("<?xml version=\"1.0\"?><rss><channel><title>Station</title>");
    for (int k = 1; k <= n; k++)
      rss.append("<item><title>Title ").append(k).append("</title><link>http://news.example/").append(k)
          .append("</link><pubDate>Date ").append(k).append("</pubDate></item>\n");
    return rss.append("</channel></rss>").toString();
  }

  @Before
  public void serveTheFeed() throws Exception {
    // Port 0 lets the system pick a free port, which getAddress reads back for the proxy property.
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/", exchange -> {
      path = exchange.getRequestURI().toString();
      try {
        // This blocks the server thread until the latch opens. An interrupt abandons the exchange
        // without sending a response.
        hold.await();
      }
      catch (InterruptedException e) {
        return;
      }
      // The feed is read at reply time, so assigning a new feed before a reload gives the reload
      // the new body.
      byte[] body = feed.getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(status, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    server.start();
    // With an HTTP proxy set, the request line carries the absolute URL, which is why path can be
    // compared with the full feed URL.
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
  }

  @After
  public void stop() {
    // The latch is counted down first so that a server thread waiting on a held reply can finish;
    // stop(0) does not wait for exchanges.
    hold.countDown();
    server.stop(0);
    // Clearing the properties keeps later classes in the same JVM from being proxied to a stopped
    // port.
    System.clearProperty("http.proxyHost");
    System.clearProperty("http.proxyPort");
  }

  /** Opens News with the feed given, its reply held back; with reply, then lets it come and runs GotText. */
  private void open(String rss, boolean reply) throws InterruptedException {
    feed = rss;
    // A fresh one-count latch for each open keeps this reply pending until release.
    hold = new CountDownLatch(1);
    news = Robolectric.buildActivity(News.class).setup().get();
    // counts the replies, after News has handled them
    EventDispatcher.registerEventForDelegation((component, name, event, args) -> component == news.Web1 && gotTexts.incrementAndGet() > 0, "Web1", "GotText");
    if (reply)
      release();
  }

  private void release() throws InterruptedException {
    hold.countDown();
    // This expects exactly one reply in total, so release only fits the first reply after open.
    awaitReply(1);
  }

  /** Waits until Web1's GotText has run for the given number of replies. */
  private void awaitReply(int replies) throws InterruptedException {
    // The loop runs up to 400 rounds of 10 ms, about 4 seconds. The assertion then fails on a
    // count that is too low, and also on one that is too high.
    for (int i = 0; i < 400 && gotTexts.get() < replies; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(replies, gotTexts.get());
  }

  private static String text(Label label) {
    return ((TextView) label.getView()).getText().toString();
  }

  /** Row k's title and date, as "title|date". */
  private String row(int k) throws Exception {
    // Row labels are not numbered in sequence, so index k-1 picks each row's title and date label
    // by hand, for k from 1 to 12.
    String[] title = { "Label5", "Label9", "Label12", "Label14", "Label17", "Label20", "Label23", "Label26", "Label29", "Label32", "Label35", "Label38" };
    String[] date = { "Label6", "Label10", "Label13", "Label15", "Label18", "Label21", "Label24", "Label27", "Label30", "Label33", "Label36", "Label39" };
    return text((Label) News.class.getField(title[k - 1]).get(news)) + "|" + text((Label) News.class.getField(date[k - 1]).get(news));
  }

  private Button rowButton(int k) throws Exception {
    // Row k uses the field Button(k+2); for example, row 1 is Button3 and row 12 is Button14.
    return (Button) News.class.getField("Button" + (k + 2)).get(news);
  }

  private Intent started() {
    // Each call takes the next started intent off the shadow's queue, so consecutive calls return
    // intents in the order they were started.
    return shadowOf(news).getNextStartedActivity();
  }

  @Test
  public void opensWithItsHeaderHeadingsAndTwelveEmptyRows() throws Exception {
    open(feed(3), false);
    assertEquals("News", news.getTitle().toString());
    assertEquals("MY SEVENTIES", text(news.Label1));
    assertEquals("NEWS", text(news.Label2));
    assertEquals("À LA UNE", text(news.Label4));
    assertEquals("DERNIÈRES NEWS", text(news.Label8));
    assertEquals("ic_share_white_48dp.png", news.Bt_share.getView().getTag());
    for (int k = 1; k <= 12; k++) {
      assertEquals("|", row(k));
      assertEquals("LIRE", ((TextView) rowButton(k).getView()).getText().toString());
    }
  }

  @Test
  public void initializeSizesTheHeaderAndAsksForTheFeed() throws Exception {
    open(feed(3), false);
    // The config gives density 2, so dp sizes appear doubled in pixels: a 40 dp header becomes 80
    // px.
    assertEquals(2 * 40, news.HorizontalArrangement1.getView().getLayoutParams().height);
    assertEquals(2 * 26, news.Button1.getView().getLayoutParams().width);
    assertEquals(2 * 20, news.Bt_share.getView().getLayoutParams().height);
    assertEquals(2 * 20, news.Button15.getView().getLayoutParams().width);
    assertEquals(2 * 11, ((TextView) news.Label1.getView()).getTextSize(), 0.01);
    assertEquals(2 * 6, ((TextView) news.Label3.getView()).getTextSize(), 0.01);
    assertEquals("CHARGEMENT...", text(news.Label3));
    release();
    // The request path is checked only after release, once the reply has been handled.
    assertEquals("http://news.example/feed.xml", path);
  }

  @Test
  public void theFirstTwelveNewsFillTheRows() throws Exception {
    // With fourteen items and twelve rows, items after the twelfth are ignored.
    open(feed(14), true);
    for (int k = 1; k <= 12; k++)
      assertEquals("Title " + k + "|Date " + k, row(k));
    assertEquals("", text(news.Label3));
    rowButton(1).getView().performClick();
    Intent view = started();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals("http://news.example/1", view.getDataString());
    rowButton(12).getView().performClick();
    assertEquals("http://news.example/12", started().getDataString());
  }

  @Test
  public void fewerNewsLeaveTheOtherRowsEmptyAndTheirButtonsReportAnError() throws Exception {
    open(feed(2), true);
    assertEquals("Title 2|Date 2", row(2));
    assertEquals("|", row(3));
    // A two-item feed has no item 3, so this row's button fails its list lookup and an alert is
    // shown instead of an exception being thrown.
    rowButton(3).getView().performClick();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("item number 3 of a list of length 2"));
  }

  @Test
  public void aReplyOtherThan200ShowsNewsUnavailable() throws Exception {
    open(feed(5), true);
    // The status changes after the first reply has been handled, so only the reload gets 503;
    // awaitReply(2) counts both replies.
    status = 503;
    news.Button15.getView().performClick();
    assertEquals("CHARGEMENT...", text(news.Label3));
    awaitReply(2);
    assertEquals("NEWS INDISPONIBLES", text(news.Label3));
    for (int k = 1; k <= 12; k++)
      assertEquals("|", row(k));
  }

  @Test
  public void button15ReloadsTheFeed() throws Exception {
    open(feed(1), true);
    // This is assigned before the click because the handler reads feed when the reload request
    // arrives.
    feed = feed(4);
    news.Button15.getView().performClick();
    awaitReply(2);
    assertEquals("Title 4|Date 4", row(4));
  }

  private String shared() {
    Intent chooser = started();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("text/plain", send.getType());
    return send.getStringExtra(Intent.EXTRA_TEXT);
  }

  @Test
  public void btShareSharesTheFirstNewsOrTheStationName() throws Exception {
    open(feed(3), false);
    // While the reply is still held there is no news, so the shared text falls back to the station
    // name.
    news.Bt_share.getView().performClick();
    assertEquals("MY SEVENTIES", shared());
    release();
    news.Bt_share.getView().performClick();
    assertEquals("Title 1 http://news.example/1", shared());
  }

  @Test
  public void button2ClosesNews() throws Exception {
    open(feed(1), false);
    news.Button2.getView().performClick();
    assertTrue(news.isFinishing());
  }

  private String menuTitles() {
    Menu menu = shadowOf(news).getOptionsMenu();
    StringBuilder titles = new StringBuilder();
    for (int i = 0; i < menu.size(); i++)
      titles.append(menu.getItem(i).getTitle()).append(' ');
    return titles.toString().trim();
  }

  @Test
  public void theMenuOffersSocialInPlaceOfNews() throws Exception {
    open(feed(1), false);
    assertEquals("Accueil Presse Social Music Spectacles Contact", menuTitles());
    // Renaming an item makes a rebuilt menu distinguishable from the one already shown.
    shadowOf(news).getOptionsMenu().getItem(0).setTitle("stale");
    news.Button1.getView().performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Accueil Presse Social Music Spectacles Contact", menuTitles());
    String[][] opens = { { "Presse", "Presse" }, { "Social", "Social" }, { "Music", "Music" }, { "Spectacles", "Concert" }, { "Contact", "Contact" } };
    Menu menu = shadowOf(news).getOptionsMenu();
    for (int i = 0; i < opens.length; i++) {
      // Item 0 is skipped in this loop because Accueil finishes the screen, so it is tried last.
      menu.performIdentifierAction(menu.getItem(i + 1).getItemId(), 0);
      assertEquals("valvadex.ai_guido.Mix_Radio_Senventies." + opens[i][1], started().getComponent().getClassName());
    }
    assertFalse(news.isFinishing());
    menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
    assertTrue(news.isFinishing());
  }

  @Test
  public void theFrameRunsEachProcedureAndRefusesWrongTypes() throws Throwable {
    open(feed(1), true);
    // the property thunks (form and components) and the globals' value thunks reach their methods
    news.Label4.Text("changed");
    // Applying every non-null procedure in this range must not throw, and the property thunks
    // among them restore Label4's designed text.
    for (int selector = 65; selector <= 209; selector++)
      if (News.procs[selector] != null)
        Scheme.applyToArgs.apply1(News.procs[selector]);
    assertEquals("À LA UNE", text(news.Label4));
    // Each pair holds a thunk index and the index of the procedure that thunk must return,
    // compared by identity.
    int[][] valueThunks = { { 43, 42 }, { 46, 45 }, { 49, 48 }, { 52, 51 }, { 56, 55 }, { 61, 60 }, { 64, 63 } };
    for (int[] thunkAndProcedure : valueThunks)
      assertSame(News.procs[thunkAndProcedure[1]], Scheme.applyToArgs.apply1(News.procs[thunkAndProcedure[0]]));
    assertEquals(new ArrayList<>(), Scheme.applyToArgs.apply1(News.procs[53]));
    assertEquals(Arrays.asList("1"), News.procs[44].applyN(new Object[] { "<a>1</a>", "a" }));
    try {
      // A string where the procedure expects another type is refused with WrongType, naming the
      // argument position and the procedure.
      news.lookup$Mnin$Mnform$Mnenvironment.applyN(new Object[] { "Web1" });
      fail();
    }
    catch (WrongType expected) {
      assertTrue(expected.getMessage().startsWith("Argument #1 (Web1) to 'lookup-in-form-environment'"));
    }
    try {
      news.dispatchEvent.applyN(new Object[] { news.Button2, "Button2", "Click", 4 });
      fail();
    }
    catch (WrongType expected) {
      assertTrue(expected.getMessage().startsWith("Argument #4 (4) to 'dispatchEvent'"));
    }
    // an exception and an event, called with argument lists, reach their methods
    news.process$Mnexception.applyN(new Object[] { new YailRuntimeError("lost", "Feed error") });
    assertEquals("Feed error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // An Object array is accepted as the fourth argument, the event's argument list; Button2's
    // Click then finishes the screen and the dispatch returns TRUE.
    assertEquals(Boolean.TRUE, news.dispatchEvent.applyN(new Object[] { news.Button2, "Button2", "Click", new Object[0] }));
    assertTrue(news.isFinishing());
  }

  @Test
  public void pTagsFindsTheTextBetweenEachTagPair() throws Throwable {
    open(feed(1), false);
    Object tags = news.global$Mnvar$Mnenvironment.get(News.P_TAGS_SYM);
    // Text outside the tag pairs is dropped, while spaces inside a pair are kept, as in "b c". A
    // text with no pairs gives an empty list.
    assertEquals(Arrays.asList("a", "b c"), Scheme.applyToArgs.apply3(tags, "x<t>a</t> y <t>b c</t>z", "t"));
    assertEquals(new ArrayList<>(), Scheme.applyToArgs.apply3(tags, "no tags here", "t"));
  }
}
