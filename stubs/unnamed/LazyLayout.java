package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.ranges.IntRange;

/**
 * Stands in for Compose foundation's NearestRangeKeyIndexMap (LazyLayoutKeyIndexMap): the keys of
 * the items in the range near the visible ones, and their indexes. keyAt is null outside the range
 * and indexOf -1 for a key it does not hold. Under the same name the bundled code also holds
 * Compose ui's RectList, the packed words of an owner's layout rects (values; null in a key map).
 */
public final class LazyLayout {
    private final int first;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final HashMap<Object, Integer> indexes = new HashMap<>();
    public Object values;

    /** A rect list over its packed words. */
    public LazyLayout(long[] values) {
        this.first = 0;
        this.values = values;
    }

    public LazyLayout(IntRange nearestRange, LazyColumnScope content) {
        int count = content.getIntervals().size;
        this.first = Math.max(nearestRange.getFirst(), 0);
        int last = Math.min(nearestRange.getLast(), count - 1);
        for (int i = this.first; i <= last; i++) {
            Object key = content.getItemKey(i);
            this.keys.add(key);
            this.indexes.put(key, i);
        }
    }

    /** The same map over a lazy list's items (LazyScope), for the nearest range as a list state keeps it. */
    public LazyLayout(QuizCounts nearestRange, LazyScope content) {
        int count = content.keys.size();
        this.first = Math.max(nearestRange.first, 0);
        int last = Math.min(nearestRange.last, count - 1);
        for (int i = this.first; i <= last; i++) {
            Object key = content.keys.get(i);
            if (key == null) {
                key = new LazyColumnScope.DefaultKey(i);
            }
            this.keys.add(key);
            this.indexes.put(key, i);
        }
    }

    public final Object keyAt(int index) {
        int at = index - this.first;
        return at >= 0 && at < this.keys.size() ? this.keys.get(at) : null;
    }

    public final int indexOf(Object key) {
        Integer index = this.indexes.get(key);
        return index != null ? index : -1;
    }
}
