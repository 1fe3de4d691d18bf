package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

// Stands in for Guava's CompactHashMap entry set: a view of the entries of its map.
public final class EntrySetView extends AbstractSet {
    public final Map map;

    public EntrySetView(Map map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return this.map.entrySet().iterator();
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
