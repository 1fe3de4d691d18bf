package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

// Stands in for Guava's ImmutableMultimap entry collection: entryIterator gives one (key, value)
// entry per value, key by key in the multimap's order.
public final class SingletonWrapper {
    public final FrozenMultimap multimap;

    public SingletonWrapper(FrozenMultimap multimap) {
        this.multimap = multimap;
    }

    /**
     * Only an iterator is offered here, whereas Guava's entry collection is a full collection that
     * also answers size and contains.
     */
    public Iterator entryIterator() {
        final Iterator<Map.Entry<Object, Object>> keys = this.multimap.map.entrySet().iterator();
        return new Iterator() {
            private Object key;
            private Iterator values;

            @Override
            public boolean hasNext() {
                while (this.values == null || !this.values.hasNext()) {
                    if (!keys.hasNext()) {
                        return false;
                    }
                    Map.Entry<Object, Object> entry = keys.next();
                    this.key = entry.getKey();
                    this.values = ((Collection) entry.getValue()).iterator();
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return new AbstractMap.SimpleImmutableEntry(this.key, this.values.next());
            }
        };
    }
}
