package unnamed;

import android.util.Log;

/** Stands in for the ISO box parser's Logger: debug lines under the class's simple name. */
public final class BoxLogger {
    public final String tag;

    private BoxLogger(String tag) {
        this.tag = tag;
    }

    public static BoxLogger forClass(Class type) {
        return new BoxLogger(type.getSimpleName());
    }

    public void debug(String message) {
        Log.d(this.tag, message);
    }
}
