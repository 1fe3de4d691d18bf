package unnamed;

import java.util.List;

/**
 * What the test list rebuilds from (StateUpdateEmitter kind 0): the paper key, its tests, the chosen
 * section (null: the key's first), the attempts, the order, and whether an empty list is shown as
 * empty.
 */
public final class DispatchEvent {
    public final String key;
    public final List reports;
    public final Location section;
    public final List routes;
    public final SortMode sortMode;
    public final boolean showEmpty;

    public DispatchEvent(String key, List reports, Location section, List routes, SortMode sortMode, boolean showEmpty) {
        this.key = key;
        this.reports = reports;
        this.section = section;
        this.routes = routes;
        this.sortMode = sortMode;
        this.showEmpty = showEmpty;
    }
}
