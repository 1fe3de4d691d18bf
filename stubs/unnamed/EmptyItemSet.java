package unnamed;

import java.util.Set;

/** Stands in for Kotlin's EmptySet under this name (EmptySetHolder holds it): the set emptySet() returns. */
public final class EmptyItemSet {
    public static final Set INSTANCE = EmptySetHolder.INSTANCE;

    private EmptyItemSet() {
    }
}
