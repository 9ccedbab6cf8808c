/*
 * Checks under Robolectric that MainActivity exposes both plugins on its WebView, and that only an
 * update status intent starts the confirmation it carries.
 */
package com.melnevan.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsWithBothPluginsOnTheWebView() {
    // setup() drives creation through resume, so the WebView exists before it's read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    WebView webView = (WebView) shadowOf(activity).getContentView();
    // Lookup uses each plugin's simple name as the interface name.
    assertTrue(shadowOf(webView).getJavascriptInterface("NativeUpdaterPlugin") instanceof NativeUpdaterPlugin);
    assertTrue(shadowOf(webView).getJavascriptInterface("NativePrintPlugin") instanceof NativePrintPlugin);
  }

  @Test
  public void handlesOnlyUpdateIntents() {
    Intent confirmation = new Intent(Intent.ACTION_INSTALL_PACKAGE);
    // The confirmation travels as the EXTRA_INTENT extra that handleUpdateIntent reads.
    Intent update = new Intent(NativeUpdateStatusReceiver.ACTION_UPDATE_STATUS).putExtra(Intent.EXTRA_INTENT, confirmation);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, update).setup().get();
    assertNull(activity.getIntent().getAction());
    // Pops the first recorded startActivity call.
    assertEquals(confirmation.getAction(), shadowOf(activity).getNextStartedActivity().getAction());

    activity.onNewIntent(new Intent(Intent.ACTION_VIEW));
    assertEquals(Intent.ACTION_VIEW, activity.getIntent().getAction());
    // The queue is empty after the earlier pop, so null means the view intent started nothing.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
