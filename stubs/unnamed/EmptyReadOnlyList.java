package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Stands in for Kotlin's EmptyList under the name the word detail's suggestions read: INSTANCE is emptyList()'s list. */
public final class EmptyReadOnlyList {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyReadOnlyList() {
    }
}
