package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Stands in for Kotlin's LazyThreadSafetyMode under its minified name: the mode ObjectSerializer2's descriptor is made in. */
public final class k94 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private k94() {
    }
}
