/*
 * Starts an intent's activity and, if no app handles it, tries the fallback intent once; when
 * neither can be opened, the failure is logged under name instead of thrown.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/** Opens a link's intent, or its fallback when no app takes the first (the store app, then the store page). */
public final class IntentLauncher {
    private IntentLauncher() {
    }

    public static void launch(Context context, Intent intent, Intent fallback, String name) {
        try {
            start(context, intent);
        } catch (ActivityNotFoundException e) {
            // With no fallback, only the first failure is logged.
            if (fallback == null) {
                Log.w("IntentLauncher", "No app opens " + name, e);
                return;
            }
            try {
                start(context, fallback);
            } catch (ActivityNotFoundException e2) {
                Log.w("IntentLauncher", "No app opens " + name, e2);
            }
        }
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // Changes the caller's own intent object, so the flag stays set after the call.
            intent.addFlags(268435456);
        }
        context.startActivity(intent);
    }
}
