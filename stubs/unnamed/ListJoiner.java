package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's joinToString$default under this name: join(list, separator, prefix,
 * postfix, transform, mask); bits 2, 4 and 32 of the mask (joinToString's own) leave prefix, postfix and transform at their
 * defaults ("", "", none).
 */
public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(List list, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform,
            int defaults) {
        return CollectionsKt.joinToString(list, separator, (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }
}
