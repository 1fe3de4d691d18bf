package unnamed;

import kotlin.Lazy;

/** Stands in for Kotlin's Lazy under its minified name (BackgroundKt.S gives one): the value, made once on first read. */
public final class a64 implements Lazy {
    private final Lazy lazy;

    public a64(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return this.lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return this.lazy.isInitialized();
    }
}
