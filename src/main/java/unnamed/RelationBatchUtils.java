package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Splits a relation map of more than 999 keys into batches that the loader fills one by one.
 */
public final class RelationBatchUtils {
    private RelationBatchUtils() {
    }

    /**
     * With isRelationCollection each value is a list the loader appends to in place; otherwise the
     * loader puts one row per key into the batch, and those rows are copied back.
     */
    public static final void fetchInBatches(KeyedList map, boolean isRelationCollection, Function1 fetch) {
        KeyedList batch = new KeyedList(null);
        int size = map.size();
        for (int index = 0; index < size; index++) {
            batch.put(map.valueAt(index), map.keyAt(index));
            if (batch.size() == 999 || index == size - 1) {
                fetch.invoke(batch);
                if (!isRelationCollection) {
                    for (int i = 0; i < batch.size(); i++) {
                        map.put(batch.valueAt(i), batch.keyAt(i));
                    }
                }
                batch.clear();
            }
        }
    }
}
