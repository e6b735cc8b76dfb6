// Stand-in for App Inventor's Form: a screen of the app, as an Android Activity built from the form's blocks.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;

  private LinearLayout root;
  private final ArrayList<String> menuItems = new ArrayList<>();
  private String openScreenAnimation = "default";
  private String closeScreenAnimation = "default";

  public static Form getActiveForm() { return activeForm; }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Builds the form's components from its blocks. */
  public abstract void $define();

  public Form form() { return this; }

  public void add(AndroidViewComponent component) {
    root.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** Calls the component's Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    }
    catch (NoSuchMethodException e) {
      // nothing to initialize
    }
  }

  // Properties

  public void BackgroundColor(int argb) { root.setBackgroundColor(argb); }

  public void BackgroundImage(String asset) {
    Drawable image = AndroidViewComponent.asset(this, asset);
    if (image != null)
      root.setBackground(image);
  }

  /**
   * In this stub the animation name is only stored, and openScreen and closeScreen never read it;
   * App Inventor's Form plays the chosen transition when a screen opens or closes.
   */
  public void OpenScreenAnimation(String animation) { openScreenAnimation = animation; }

  public void CloseScreenAnimation(String animation) { closeScreenAnimation = animation; }

  public void ScreenOrientation(String orientation) {
    switch (orientation) {
    case "portrait": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
    case "landscape": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
    case "sensor": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR); break;
    case "user": setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER); break;
    // Only four names set an orientation here; any other name, such as reversePortrait, which App
    // Inventor's Form accepts, falls to unspecified.
    default: setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
  }

  /** Puts the form's components in a scrolling view (true) or not. */
  public void Scrollable(boolean scrollable) {
    if (scrollable == (root.getParent() instanceof ScrollView))
      return;
    ((android.view.ViewGroup) root.getParent()).removeView(root);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(root);
      setContentView(scroller);
    }
    else {
      setContentView(root);
    }
  }

  public void Title(String title) { setTitle(title); }

  /** The screen's width, in pixels. */
  public int Width() { return getResources().getDisplayMetrics().widthPixels; }

  /** The screen's height, in pixels. */
  public int Height() { return getResources().getDisplayMetrics().heightPixels; }

  public float DeviceDensity() { return getResources().getDisplayMetrics().density; }

  // Options menu

  public void MenuClearAll() { menuItems.clear(); }

  public void MenuItemAdd(String title, String icon) { menuItems.add(title); }

  /** true: builds the options menu again (InitializeMenu runs) and opens it. */
  public void MenuShow(boolean show) {
    if (show) {
      invalidateOptionsMenu();
      getWindow().getDecorView().post(this::openOptionsMenu);
    }
    else {
      closeOptionsMenu();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    EventDispatcher.dispatchEvent(this, "InitializeMenu");
    // clear() drops whatever super added, so this stub's menu holds only MenuItemAdd titles,
    // unlike App Inventor's Form, whose menu also has stop and about items.
    menu.clear();
    for (String title : menuItems)
      menu.add(Menu.NONE, menu.size() + 1, Menu.NONE, title);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    EventDispatcher.dispatchEvent(this, "MenuItemSelected", item.getTitle().toString());
    return true;
  }

  // Screens

  /** Starts the screen (activity) of that name, of this app's package. */
  public void openScreen(String screenName) {
    Intent intent = new Intent();
    intent.setComponent(new ComponentName(getPackageName(), getPackageName() + "." + screenName));
    startActivity(intent);
  }

  public void closeScreen() { finish(); }

  /** Tells the user of a component's failure. */
  public void reportError(String message) { Toast.makeText(this, message, Toast.LENGTH_LONG).show(); }
}
