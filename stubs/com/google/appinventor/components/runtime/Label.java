// Stand-in for App Inventor's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import java.io.IOException;

public class Label extends AndroidViewComponent
{
  private final TextView text;

  public Label(ComponentContainer container) {
    this(container, new TextView(container.form()));
  }

  private Label(ComponentContainer container, TextView text) {
    super(container, text);
    this.text = text;
    HasMargins(true);
  }

  public void Text(String value) { text.setText(value); }

  public void TextColor(int argb) { text.setTextColor(argb); }

  public void FontSize(float size) { text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

  /** A font of the assets; a font that is not there leaves the typeface as it is. */
  public void FontTypefaceCustom(String asset) {
    try {
      form.getAssets().open(asset).close();
    }
    catch (IOException e) {
      return;
    }
    text.setTypeface(Typeface.createFromAsset(form.getAssets(), asset));
  }

  public void HasMargins(boolean margins) {
    int padding = margins ? Math.round(4 * form.getResources().getDisplayMetrics().density) : 0;
    text.setPadding(padding, padding, padding, padding);
  }

  public void BackgroundColor(int argb) { text.setBackgroundColor(argb); }
}
