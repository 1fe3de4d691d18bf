package unnamed;

import android.os.Build;

/** Stands in for the bundled platform check under its minified name: a, the Android SDK level. */
public final class et3 {
    public static final Integer a = Integer.valueOf(Build.VERSION.SDK_INT);

    private et3() {
    }
}
