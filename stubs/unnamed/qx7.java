package unnamed;

import android.os.Trace;

/** Stands in for AndroidX tracing's API 29 helper under its minified name: c is Trace.isEnabled. */
public final class qx7 {
    private qx7() {
    }

    public static boolean c() {
        return Trace.isEnabled();
    }
}
