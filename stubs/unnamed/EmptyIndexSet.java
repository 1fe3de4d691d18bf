package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stands in for Kotlin's EmptySet under the name the explanation sheet reads (the checklist's ticks start empty). */
public final class EmptyIndexSet {
    public static final Set INSTANCE = Collections.emptySet();

    private EmptyIndexSet() {
    }
}
