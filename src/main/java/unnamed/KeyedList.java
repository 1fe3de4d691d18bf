package unnamed;

import androidx.collection.LongSparseArray;

/**
 * The map of keys to related rows that the generated relation loaders fill (Room's
 * LongSparseArray); put takes the value first, as the loaders call it.
 */
public final class KeyedList extends LongSparseArray {

    public KeyedList(Object marker) {
        super(10);
    }

    public final void put(Object value, long key) {
        super.put(key, value);
    }
}
