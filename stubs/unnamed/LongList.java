package unnamed;

import java.util.Arrays;

/**
 * Stands in for the bundled growable long array (androidx.collection's MutableLongList as R8 left
 * it): values and the used size are read and grown by callers too.
 */
public final class LongList {
    public long[] values;
    public int size;

    public LongList(byte kind, int capacity) {
        this.values = new long[capacity];
    }

    public long get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.values[index];
    }

    public void addAll(long[] items) {
        if (this.size + items.length > this.values.length) {
            this.values = Arrays.copyOf(this.values, Math.max(this.size + items.length, this.values.length * 2));
        }
        System.arraycopy(items, 0, this.values, this.size, items.length);
        this.size += items.length;
    }
}
