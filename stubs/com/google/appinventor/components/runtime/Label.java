// Stand-in for App Inventor's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
import java.io.IOException;

public class Label extends AndroidViewComponent
{
  private final TextView textView;

  public Label(ComponentContainer container) {
    this(container, new TextView(container.form()));
  }

  private Label(ComponentContainer container, TextView textView) {
    super(container, textView);
    this.textView = textView;
    HasMargins(true);
  }

  public void Text(String value) { textView.setText(value); }

  public void TextColor(int argb) { textView.setTextColor(argb); }

  public void FontSize(float size) { textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size); }

  /** A font of the assets; a font that is not there leaves the typeface as it is. */
  public void FontTypefaceCustom(String asset) {
    try {
      form.getAssets().open(asset).close();
    }
    catch (IOException e) {
      return;
    }
    textView.setTypeface(Typeface.createFromAsset(form.getAssets(), asset));
  }

  public void HasMargins(boolean margins) {
    int padding = margins ? Math.round(4 * form.getResources().getDisplayMetrics().density) : 0;
    textView.setPadding(padding, padding, padding, padding);
  }

  public void BackgroundColor(int argb) { textView.setBackgroundColor(argb); }
}
