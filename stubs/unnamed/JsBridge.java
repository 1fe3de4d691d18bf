package unnamed;

import android.webkit.WebView;

// Stands in for the Open Measurement SDK's bridge into an ad's web view: invoke calls a method of
// the page's omidBridge with string arguments.
public final class JsBridge {
  public static final JsBridge INSTANCE = new JsBridge();

  private JsBridge() {
  }

  public void invoke(WebView target, String method, Object... args) {
    if (target == null) {
      return;
    }
    StringBuilder script = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.").append(method).append("(");
    for (int i = 0; i < args.length; i++) {
      if (i > 0) {
        script.append(",");
      }
      script.append('"').append(String.valueOf(args[i]).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
    }
    script.append(")}");
    target.post(() -> target.evaluateJavascript(script.toString(), null));
  }
}
