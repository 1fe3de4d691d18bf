package unnamed;

import android.util.Log;

// Stands in for the ad SDK's event logger of its code-module cache: it logs event codes.
public class ModelEventLogger {
  public void log(int eventCode) {
    Log.d("Ads", "event " + eventCode);
  }
}
