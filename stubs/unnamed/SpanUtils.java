package unnamed;

import android.text.Spanned;

/** Stands in for Compose text's span check: whether spanned holds a span of the given class. */
public final class SpanUtils {
    private SpanUtils() {
    }

    public static final boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
