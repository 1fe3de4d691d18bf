package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Stands in for Kotlin's EmptyList under the name DbQueryTask reads it (an empty tags list). */
public final class EmptyTagList {
    public static final List<String> INSTANCE = (List) EmptyList.INSTANCE;

    private EmptyTagList() {
    }
}
