package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's synchronized lazy (SynchronizedLazyImpl) under the name the bundled code
 * uses: jk7, whose initializer runs once under its lock; made from a value, it holds it (lazyOf).
 */
public class LazyValue extends jk7 {
    public LazyValue(Function0 initializer) {
        super(initializer);
    }

    public LazyValue(Object value) {
        super(value);
    }
}
