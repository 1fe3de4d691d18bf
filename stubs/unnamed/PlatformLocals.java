package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose ui's LocalResources: the host's Resources (ComposeTree.setContent provides
 * the activity's); read without a host it fails as Compose's does.
 */
public final class PlatformLocals {
    /** LocalDensity under the grammar detail's name (CompositionLocals.localDensity). */
    public static final CompositionLocalKey LOCAL_DENSITY = CompositionLocals.localDensity;

    public static final CompositionLocalKey RESOURCES = new CompositionLocalKey(new Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalResources not present");
        }
    }, (byte) 1);

    private PlatformLocals() {
    }
}
