// Part of the stand-in for App Inventor's arrangements: a LinearLayout holding its components' views.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  private final LinearLayout layout;
  private int horizontal = Gravity.LEFT, vertical = Gravity.TOP;

  HVArrangement(ComponentContainer container, int orientation) {
    this(container, new LinearLayout(container.form()), orientation);
  }

  private HVArrangement(ComponentContainer container, LinearLayout layout, int orientation) {
    super(container, layout);
    this.layout = layout;
    layout.setOrientation(orientation);
  }

  public Form form() { return form; }

  public void add(AndroidViewComponent component) {
    layout.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    horizontal = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    layout.setGravity(horizontal | vertical);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    vertical = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontal | vertical);
  }

  public void BackgroundColor(int argb) { layout.setBackgroundColor(argb); }

  /** An image of the assets as the background; its name is kept as the view's tag. */
  public void Image(String asset) {
    Drawable image = asset(form, asset);
    if (image != null)
      layout.setBackground(image);
    layout.setTag(asset);
  }
}
