package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for Kotlin's SetsKt.build under its minified owner: a read-only view of a filled SetBuilder. */
public final class oy6 {
    private oy6() {
    }

    public static Set a(fy6 builder) {
        return Collections.unmodifiableSet(builder);
    }
}
