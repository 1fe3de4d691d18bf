package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** Stands in for Kotlin's StringsKt under a minified owner: q0 is split(delimiters) with its default flags (6). */
public final class re7 {
    private re7() {
    }

    /** indexOf(other, startIndex, ignoreCase) with its defaults mask, under its minified name. */
    public static int a0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static List q0(CharSequence text, String[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf(other) with its defaults mask first, under its minified name (e0). */
    public static int e0(int defaults, CharSequence text, String other) {
        return StringsKt.indexOf(text, other, 0, false);
    }
}
