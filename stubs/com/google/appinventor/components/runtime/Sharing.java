// Stand-in for App Inventor's Sharing: shares text through the apps that take it.
package com.google.appinventor.components.runtime;

import android.content.Intent;

public class Sharing implements Component
{
  private final Form form;

  public Sharing(ComponentContainer container) { form = container.form(); }

  /** Offers a chooser of the apps that send plain text. */
  public void ShareMessage(String message) {
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType("text/plain");
    send.putExtra(Intent.EXTRA_TEXT, message);
    form.startActivity(Intent.createChooser(send, "Share"));
  }
}
