package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Stands in for Kotlin's EmptyMap object, which the stdlib jar keeps package-private so Java
 * cannot name it: INSTANCE is the same empty, read-only map that emptyMap() returns.
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
