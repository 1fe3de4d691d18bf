package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's addAll(Iterable) under the name the compiled code calls: the source's elements added to the target. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static boolean addAllTo(Iterable source, Collection target) {
        return CollectionsKt.addAll(target, source);
    }
}
