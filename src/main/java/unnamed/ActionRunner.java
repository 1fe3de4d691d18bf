/*
 * Wraps a context, a name and a mode byte as a no-argument function, so that invoke either
 * launches a view intent or returns an object. Modes 0 and 1 open fixed web pages. Mode 2 opens
 * the app's store listing with a web fallback. Mode 3 returns the shared preferences file named by
 * the name field. Any other mode returns the result of UnityAdsModule.c called with the context
 * and name. Each launching mode passes the name to IntentLauncher.launch and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.unity3d.services.core.di.UnityAdsModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {

    /**
     * Chooses the branch in invoke; every value other than 0 to 3 falls to the default branch.
     */
    public final byte mode;
    public final Context context;
    public final String name;

    public ActionRunner(Context context, String str, byte b) {
        this.mode = b;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        // Returned only by the three launching modes, because modes 3 and default return their own
        // objects directly.
        Unit unit = Unit.INSTANCE;
        String str = this.name;
        Context context = this.context;
        switch (this.mode) {
            case 0:
                IntentLauncher.launch(context, new Intent("android.intent.action.VIEW", Uri.parse("https://learning.example/jlpt/terms")), null, str);
                break;
            case 1:
                IntentLauncher.launch(context, new Intent("android.intent.action.VIEW", Uri.parse("https://learning.example/jlpt/privacy-policy")), null, str);
                break;
            case 2:
                // Open the store app, falling back to the store web page
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
                // Both store intents are built from the given context's package name, so the
                // listing always matches the app that owns that context.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
                IntentLauncher.launch(context, intent, new Intent("android.intent.action.VIEW", uri), str);
                break;
            case 3:
                // Mode 0 is MODE_PRIVATE, so the preferences file is readable only by this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences(str, 0);
                return sharedPreferences;
            default:
                return UnityAdsModule.c(context, str);
        }
        return unit;
    }

    public ActionRunner(Context context, RowConfig rowConfig, String str, byte b) {
        this.mode = b;
        this.context = context;
        this.name = str;
    }
}
