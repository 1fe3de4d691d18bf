package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the composition local the selection magnifier reads its ContextHolder from: no file provides one, so reading it fails, saying so. */
public final class LocalsHolder {
    public static final CompositionLocalKey contextLocal = new CompositionLocalKey(new Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("LocalsHolder.contextLocal: no file provides the magnifier's context holder");
        }
    }, (byte) 1);

    private LocalsHolder() {
    }
}
