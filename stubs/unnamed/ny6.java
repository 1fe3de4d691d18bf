package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Sets;
import java.util.Set;

/**
 * Stands in for Guava's set helpers as the bundled copy names them: g is Sets.filter (a live view
 * of the elements the predicate keeps), h is a set's hash code (the sum of its elements' hashes).
 */
public final class ny6 {
    private ny6() {
    }

    public static Set g(Set set, Predicate predicate) {
        return Sets.filter(set, predicate);
    }

    public static int h(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
