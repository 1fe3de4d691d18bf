package unnamed;

/**
 * An entry of a keyed list holding its item (ScheduleDbAction kind 2). CachedRefreshTask names a
 * cache entry ItemEntry too (level, fetchedAt, copy): another thing under the same name.
 */
public final class ItemEntry {
    public final TitledItem item;

    public ItemEntry(TitledItem item) {
        this.item = item;
    }
}
