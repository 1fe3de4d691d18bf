package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's synchronized lazy (SynchronizedLazyImpl): the initializer runs once, under
 * the lock, on the first getValue; later calls return the same value. Made from a value, it holds
 * that value from the start (lazyOf), and value reads it.
 */
public class LazyValue implements Lazy {
    private static final Object UNSET = new Object();
    private Function0 initializer;
    public volatile Object value = UNSET;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    /** Kotlin's lazyOf: already holding its value. */
    public LazyValue(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }

    @Override
    public final boolean isInitialized() {
        return this.value != UNSET;
    }
}
