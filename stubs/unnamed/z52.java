package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for Kotlin's EmptyList under a minified owner (a). */
public final class z52 {
    public static final List a = CollectionsKt.emptyList();

    private z52() {
    }
}
