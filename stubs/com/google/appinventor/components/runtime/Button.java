// Stand-in for App Inventor's Button: an Android Button whose click fires the component's Click event.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public class Button extends AndroidViewComponent
{
  private final android.widget.Button button;

  public Button(ComponentContainer container) {
    this(container, new android.widget.Button(container.form()));
  }

  private Button(ComponentContainer container, android.widget.Button button) {
    super(container, button);
    this.button = button;
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) { button.setBackgroundColor(argb); }

  /** An image of the assets shown as the button; its name is kept as the view's tag. */
  public void Image(String asset) {
    Drawable image = asset(form, asset);
    if (image != null)
      button.setBackground(image);
    button.setTag(asset);
  }

  public void Text(String text) { button.setText(text); }

  public void TextColor(int argb) { button.setTextColor(argb); }

  public void FontSize(float size) { button.setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }
}
