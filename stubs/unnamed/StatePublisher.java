package unnamed;

import android.webkit.WebView;
import java.lang.ref.WeakReference;

// Stands in for the Open Measurement SDK's ad-session state publisher: the web view it publishes
// to, held weakly.
public class StatePublisher {
  public final WeakReference targetRef;

  public StatePublisher(WebView target) {
    this.targetRef = new WeakReference(target);
  }

  public WebView getTarget() {
    return (WebView) this.targetRef.get();
  }
}
