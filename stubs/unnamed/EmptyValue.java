package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's EmptyList (emptyList()), which the code names by this name. */
public final class EmptyValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyValue() {
    }
}
