package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's lazy(mode, initializer): every mode gets the synchronized LazyValue, whose
 * initializer runs once (what PUBLICATION and NONE allow too).
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(ThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
