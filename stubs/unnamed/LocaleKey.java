package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose ui's LocalConfiguration: the host's Configuration (ComposeTree.setContent
 * gives it the context's); read without a host it fails as Compose's does.
 */
public final class LocaleKey {
    public static final CompositionLocalKey localConfiguration = new CompositionLocalKey(new Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
        }
    }, (byte) 0);

    private LocaleKey() {
    }
}
