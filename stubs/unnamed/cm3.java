package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stands in for Dagger's SetBuilder outlined: m(size, elements) is the set of the elements, in their order. */
public final class cm3 {
    private cm3() {
    }

    public static Set m(int expectedSize, Object[] elements) {
        Set set = new LinkedHashSet(expectedSize);
        Collections.addAll(set, elements);
        return Collections.unmodifiableSet(set);
    }
}
