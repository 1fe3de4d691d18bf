package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders values by the key the selector reads (compareBy / compareByDescending). Kinds 3 (newest
 * timestamps first) and 12 (most frequent tags first) are descending; the others ascending.
 */
public final class VoicePredicate implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public VoicePredicate(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Comparable a = (Comparable) this.selector.invoke(first);
        Comparable b = (Comparable) this.selector.invoke(second);
        switch (this.kind) {
            case 3:
            case 12:
                return ComparisonsKt.compareValues(b, a);
            default:
                return ComparisonsKt.compareValues(a, b);
        }
    }
}
