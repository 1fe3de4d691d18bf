package unnamed;

/**
 * Stands in for Compose foundation's MutableIntervalList as a grid scope holds it: items(count,
 * interval) adds count items to the scope, each with its key and content type from the interval's
 * functions of the index, and its content called with the index.
 */
public final class IntervalList {
    private final LazyColumnScope scope;

    IntervalList(LazyColumnScope scope) {
        this.scope = scope;
    }

    public final void items(int count, LazyItems interval) {
        for (int i = 0; i < count; i++) {
            Integer index = Integer.valueOf(i);
            Object key = interval.key != null ? interval.key.invoke(index) : null;
            this.scope.item(key, interval.contentType.invoke(index),
                    (itemScope, composer, changed) -> interval.item.invoke(itemScope, index, composer, changed));
        }
    }
}
