package unnamed;

import android.util.Log;

// Stands in for the ad SDK's event logger of its code-module cache: it logs event codes.
public class ModelEventLogger {
  public void log(int eventCode) {
    Log.d("Ads", "event " + eventCode);
  }

  /** Runs the task and logs the event code with the time it took. */
  public Object logTimed(int eventCode, kotlin.jvm.functions.Function0 task) {
    long start = android.os.SystemClock.elapsedRealtime();
    Object result = task.invoke();
    Log.d("Ads", "event " + eventCode + " took " + (android.os.SystemClock.elapsedRealtime() - start) + " ms");
    return result;
  }
}
