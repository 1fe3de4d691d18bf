package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A lazy value whose initializer runs once, under this object's lock, on the first getValue();
 * the generated database classes keep their DAOs in these. Made from a value, it holds that value
 * from the start (Kotlin's lazyOf), and value reads it.
 */
public class jk7 implements Lazy {
    private Function0 initializer;
    public volatile Object value = UNSET;
    private static final Object UNSET = new Object();

    public jk7(Function0 initializer) {
        this.initializer = initializer;
    }

    public jk7(Object value) {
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
