// Stand-in for Capacitor's Android runtime, not on Maven Central.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import java.util.ArrayList;
import java.util.List;

public class BridgeActivity extends Activity {
  private final List<Class<? extends Plugin>> plugins = new ArrayList<>();

  public void registerPlugin(Class<? extends Plugin> plugin) {
    plugins.add(plugin);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WebView webView = new WebView(this);
    // The web layer reaches each plugin under its class's simple name.
    for (Class<? extends Plugin> plugin : plugins) {
      try {
        webView.addJavascriptInterface(plugin.getDeclaredConstructor().newInstance(), plugin.getSimpleName());
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
    setContentView(webView);
    webView.loadUrl("https://localhost/");
  }
}
