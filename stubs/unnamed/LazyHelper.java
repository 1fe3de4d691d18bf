package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's lazy(mode, initializer) under the name the compiled code calls. Every
 * mode gets the synchronized lazy (LazyValue): its initializer runs once, which each mode allows.
 */
public final class LazyHelper {
    private LazyHelper() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
