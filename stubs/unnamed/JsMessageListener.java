package unnamed;

import android.net.Uri;
import android.webkit.WebView;

// Stands in for AndroidX webkit's WebMessageListener as the ad SDK bundled it: a message posted by
// a page's script to the app.
public interface JsMessageListener {
    void onPostMessage(WebView webView, JsMessage message, Uri sourceOrigin, boolean isMainFrame, JsReplyProxy replyProxy);
}
