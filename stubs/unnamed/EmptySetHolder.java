package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Stands in for Kotlin's EmptySet (emptySet()), which the code names by this name; callers compare
 * against it by identity, so it is the very set emptySet() returns.
 */
public final class EmptySetHolder {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySetHolder() {
    }
}
