/*
 * Launches the Capacitor web app with update and print plugins, enables WebView debugging when a
 * manifest flag is set, and sends launch and later intents to the update receiver.
 */
package com.melnevan.app;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.webkit.WebView;
import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  // Clears the intent's action once the update receiver has handled it, so it is not processed again.
  private void consumeUpdateIntent(Intent intent) {
    if (NativeUpdateStatusReceiver.handleUpdateIntent(this, intent)) {
      intent.setAction(null);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ApplicationInfo applicationInfo = getApplicationInfo();
    // Missing meta-data or an absent key both leave debugging off.
    boolean debugEnabled = applicationInfo.metaData != null && applicationInfo.metaData.getBoolean("rivexWebViewDebug", false);
    // Plugins are registered before super.onCreate, where Capacitor builds the bridge that loads
    // them.
    registerPlugin(NativeUpdaterPlugin.class);
    registerPlugin(NativePrintPlugin.class);
    super.onCreate(savedInstanceState);
    if (debugEnabled) {
      WebView.setWebContentsDebuggingEnabled(true);
    }
    consumeUpdateIntent(getIntent());
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Stores the new intent so getIntent returns the one handled next.
    setIntent(intent);
    consumeUpdateIntent(intent);
  }
}
