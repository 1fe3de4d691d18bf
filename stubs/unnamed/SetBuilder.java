package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

// Stands in for Guava's CompactHashSet: a set in insertion order (a multimap builder's values of one
// key).
public final class SetBuilder extends AbstractSet implements ValueCollection {
    private final LinkedHashSet items;

    public SetBuilder(int expectedSize) {
        this.items = new LinkedHashSet(Math.max(16, expectedSize * 2));
    }

    @Override
    public boolean add(Object item) {
        return this.items.add(item);
    }

    @Override
    public Iterator iterator() {
        return this.items.iterator();
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public Collection snapshot() {
        return new ArrayList(this.items);
    }
}
