package unnamed;

import java.util.Map;

/** Stands in for Kotlin's EmptyMap under this name (EmptyMapHolder holds it): the map emptyMap() returns. */
public final class EmptyMapValue {
    public static final Map INSTANCE = EmptyMapHolder.INSTANCE;

    private EmptyMapValue() {
    }
}
