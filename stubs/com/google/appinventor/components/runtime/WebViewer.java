// Stand-in for App Inventor's WebViewer: an Android WebView.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent
{
  private final WebView web;

  public WebViewer(ComponentContainer container) {
    this(container, new WebView(container.form()));
  }

  private WebViewer(ComponentContainer container, WebView web) {
    super(container, web);
    this.web = web;
    web.setWebViewClient(new WebViewClient());
    web.getSettings().setJavaScriptEnabled(true);
  }

  /** The first page, loaded at once. */
  public void HomeUrl(String url) { web.loadUrl(url); }

  /** Back to the page before, when there is one. */
  public void GoBack() {
    if (web.canGoBack())
      web.goBack();
  }
}
