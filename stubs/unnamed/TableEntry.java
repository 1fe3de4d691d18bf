package unnamed;

import java.util.Set;

/** Stands in for Room's ObserverWrapper: an observer's table ids and names (in step), its one-table set, and its holder. */
public final class TableEntry {
    public final int[] tableIds;
    public final String[] tableNames;
    public final Set<String> singleTableSet;
    public final ObserverHolder holder;

    public TableEntry(ObserverHolder holder, int[] tableIds, String[] tableNames) {
        this.holder = holder;
        this.tableIds = tableIds;
        this.tableNames = tableNames;
        this.singleTableSet = tableNames.length == 0 ? java.util.Collections.emptySet() : java.util.Collections.singleton(tableNames[0]);
    }
}
