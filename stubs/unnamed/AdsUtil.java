package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

// Stands in for the ad SDK's utilities: launchUri opens a link in the app that views it (a new
// task when the context is no activity); with no such app it logs.
public class AdsUtil {
  public static void launchUri(Context context, Uri uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    if (!(context instanceof android.app.Activity)) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException e) {
      Log.w("Ads", "No activity found to open " + uri);
    }
  }
}
