package unnamed;

import android.util.Log;

// Stands in for AdMob's client logging helper: f logs an error message.
public final class l5b {
  private l5b() {
  }

  public static void f(String message) {
    Log.e("Ads", message);
  }
}
