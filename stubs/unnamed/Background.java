package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Kotlin's lazy(mode, initializer) under the name GrammarRichContentDto calls. Every
 * mode gets the synchronized lazy (LazyValue), as LazyHelper.lazy does.
 */
public final class Background {
    private Background() {
    }

    public static LazyValue lazy(LazyInitMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
