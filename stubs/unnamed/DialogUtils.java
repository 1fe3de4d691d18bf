package unnamed;

import android.app.AlertDialog;
import android.content.Context;

// Stands in for the ad SDK's dialog helper: k makes a dialog builder on a context.
public class DialogUtils {
  public static AlertDialog.Builder k(Context context) {
    return new AlertDialog.Builder(context);
  }
}
