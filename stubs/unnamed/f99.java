package unnamed;

import android.content.Context;

/** Stands in for Room's Room object: databaseBuilder under its obfuscated names. */
public final class f99 {

    public static xg6 h(Context context, Class databaseClass, String name) {
        return new xg6(context, databaseClass, name);
    }
}
