package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Calls Kotlin suspend members in their JVM form (a continuation last, the suspended marker or the
 * result back), for the compiled suspend blocks that pass continuations by hand.
 */
public final class SuspendCalls {
    private SuspendCalls() {
    }

    public static Object getLong(AppPreferences preferences, String key, Continuation continuation) {
        return preferences.getLong(key, continuation);
    }

    public static Object putLong(AppPreferences preferences, String key, long value, Continuation continuation) {
        return preferences.putLong(key, value, continuation);
    }
}
