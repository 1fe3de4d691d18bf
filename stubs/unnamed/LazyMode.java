package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stands in for Kotlin's LazyThreadSafetyMode under the name the compiled code uses. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private LazyMode() {
    }
}
