/*
 * Builds the Activity named by the screen property through Robolectric's full lifecycle and prints
 * the screen's title, its named components as an indented tree, and its options-menu titles. When
 * a feed file is given, it is served on a local port, and the JVM's HTTP proxy properties are
 * pointed at that port. A delegation on Web1's GotText then counts replies while the main looper
 * is pumped, so the printed views show the handled feed. Component names come from the activity's
 * public fields, matched to their views, and the print walk emits only views that have such a
 * name.
 */
package valvadex.ai_guido.Mix_Radio_Senventies;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import feed.FeedServer;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts one screen the way Android does and prints what it shows. Not part of the test run:
 * mvn -q test -Dtest=Launch -Dscreen=Social (or News) [-Dfeed=stubs/feed.xml]
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void start() throws Exception {
    String screen = System.getProperty("screen", "Social");
    String feed = System.getProperty("feed");
    FeedServer server = null;
    if (feed != null) {
      // Web1 asks for http://news.example/feed.xml; the proxy settings bring it here.
      server = FeedServer.start(feed);
      System.setProperty("http.proxyHost", "127.0.0.1");
      System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }
    AtomicInteger replies = new AtomicInteger();
    // This is registered before the activity is built, so the first GotText is already counted.
    // The lambda's result is always true because the count is at least 1 after incrementing.
    EventDispatcher.registerEventForDelegation((component, name, event, args) -> replies.incrementAndGet() > 0, "Web1", "GotText");
    // The screen value must be a simple class name in this class's package; for example,
    // -Dscreen=News loads the News class there. A class that is not an Activity fails at
    // asSubclass.
    Class<? extends Activity> type = Class.forName(getClass().getPackage().getName() + "." + screen).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type).setup().get();
    // the feed's reply comes back on the main thread
    for (int i = 0; i < 500 && server != null && replies.get() == 0; i++) {
      // Each pass runs the queued main-thread work and then sleeps 10 ms, so the wait gives up
      // after about 5 seconds. Without a feed server the loop does not run at all.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    Map<View, String> names = new HashMap<>();
    // Only public fields holding AndroidViewComponent values give names. All other views are
    // either shown under their class's simple name or skipped.
    for (Field field : type.getFields())
      if (field.get(activity) instanceof AndroidViewComponent component)
        names.put(component.getView(), field.getName());
    System.out.println("Screen " + screen + ": title \"" + activity.getTitle() + "\"");
    print(activity.getWindow().getDecorView().findViewById(android.R.id.content), names, "");
    Menu menu = shadowOf(activity).getOptionsMenu();
    System.out.print("Options menu:");
    for (int i = 0; menu != null && i < menu.size(); i++)
      System.out.print(" [" + menu.getItem(i).getTitle() + "]");
    System.out.println();
    if (server != null)
      server.stop();
  }

  /**
   * Each line combines the field name (or the simple class name), a TextView's text, the tag read
   * as an image name, and a WebView's last loaded URL, but only named views are printed. Children
   * of a named view are indented two more spaces. Children of an unnamed container keep the
   * parent's indent, so unnamed wrapper layouts drop out of the tree without adding depth.
   */
  private static void print(View view, Map<View, String> names, String indent) {
    StringBuilder line = new StringBuilder(indent).append(names.getOrDefault(view, view.getClass().getSimpleName()));
    if (view instanceof TextView textView)
      line.append(" \"").append(textView.getText()).append('"');
    if (view.getTag() != null)
      line.append(" image ").append(view.getTag());
    if (view instanceof WebView)
      line.append(" url ").append(shadowOf((WebView) view).getLastLoadedUrl());
    if (names.containsKey(view))
      System.out.println(line);
    if (view instanceof ViewGroup group)
      for (int i = 0; i < group.getChildCount(); i++)
        print(group.getChildAt(i), names, names.containsKey(view) ? indent + "  " : indent);
  }
}
