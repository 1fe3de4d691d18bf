package unnamed;

import android.util.Log;

// Stands in for AdMob's exception reporter as the uncaught-exception handler calls it: o reports a
// throwable (here to the log; nothing is sent).
public class aga {
  public void o(Throwable throwable) {
    Log.e("Ads", "Uncaught exception reported", throwable);
  }
}
