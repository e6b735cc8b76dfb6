// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent implements Component
{
  /** App Inventor's sizes: automatic, fill parent; any other value is in dp. */
  static final int LENGTH_PREFERRED = -1, LENGTH_FILL_PARENT = -2;

  protected final Form form;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.form = container.form();
    this.view = view;
    container.add(this);
  }

  public View getView() { return view; }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width);
    view.requestLayout();
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height);
    view.requestLayout();
  }

  private int pixels(int length) {
    if (length == LENGTH_PREFERRED)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (length == LENGTH_FILL_PARENT)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    return Math.round(length * form.getResources().getDisplayMetrics().density);
  }

  /** An image of the app's assets, or null when there is none of that name. */
  static Drawable asset(Form form, String name) {
    try (InputStream in = form.getAssets().open(name)) {
      return new BitmapDrawable(form.getResources(), in);
    }
    catch (IOException e) {
      return null;
    }
  }
}
