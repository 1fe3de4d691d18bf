package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stands in for Kotlin's EmptyMap under the name a measure policy passes it as its alignment lines (EMPTY: no lines). */
public final class LayoutKind extends AbstractMap {
    public static final LayoutKind EMPTY = new LayoutKind();

    private LayoutKind() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
