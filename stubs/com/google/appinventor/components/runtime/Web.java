// Stand-in for App Inventor's Web: HTTP requests whose replies come back as the GotText event.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component
{
  private final Form form;
  private String url = "";

  public Web(ComponentContainer container) { form = container.form(); }

  public void Url(String url) { this.url = url; }

  /**
   * GETs the Url on another thread; on the UI thread, the reply fires GotText(url, response
   * code, response type, text), and a request that cannot be made is reported by the form.
   */
  public void Get() {
    String requested = url;
    Handler ui = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(requested).openConnection();
        int code = connection.getResponseCode();
        String type = connection.getContentType() != null ? connection.getContentType() : "";
        String text;
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
          text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8) : "";
        }
        ui.post(() -> EventDispatcher.dispatchEvent(this, "GotText", requested, code, type, text));
      }
      catch (IOException | RuntimeException e) {
        ui.post(() -> form.reportError("Web could not get " + requested + ": " + e));
      }
    }).start();
  }
}
