package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Kotlin's compareBy comparator under its minified name: orders values by the key
 * the selector reads. Kind 1 (FilterContinuation's skill list) is the only kind any file names.
 */
public final class uu3 implements Comparator {
    public final Function1 selector;
    public final byte kind;

    public uu3(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(first), (Comparable) this.selector.invoke(second));
    }
}
