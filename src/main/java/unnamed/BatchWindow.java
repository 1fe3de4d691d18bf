/*
 * Immutable batch window: its items, stored as FrozenList.copyOf of the given list, plus start and
 * end times in milliseconds.
 */
package unnamed;

import java.util.List;

public final class BatchWindow {
    public final FrozenList items;
    public final long startMillis;
    public final long endMillis;

    public BatchWindow(List list, long startMillis, long endMillis) {
        this.items = FrozenList.copyOf(list);
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
