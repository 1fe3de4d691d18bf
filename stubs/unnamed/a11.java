package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose ui's LocalDensity under its minified owner (h): the host's density (ComposeTree provides the context's); read without a host it fails as Compose's does. */
public final class a11 {
    public static final CompositionLocalKey h = new CompositionLocalKey(new Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalDensity not present");
        }
    }, (byte) 1);

    private a11() {
    }
}
