/*
 * Wraps another map and hides the null key from lookups and counts. containsKey, get, size and
 * isEmpty act as if a null key were absent, while put, putAll, remove, clear and values pass
 * straight to the delegate. Entry and key views come from ny6.g with a KeyTransformer, and
 * containsValue, equals and hashCode work from the entry view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends u49 implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map map) {
        super((byte) 19);
        this.delegate = map;
    }

    @Override
    public final Object C() {
        return this.delegate;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key always reports false, even when the delegate holds one.
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        Iterator iterator = entrySet().iterator();
        // Scans the values drawn from the entry view: a null argument matches the first null
        // value, any other argument is matched with equals, and false is returned once the values
        // run out.
        Iterator2 values = new EntryIterator(iterator, (byte) 0);
        if (obj == null) {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (values.next() != null);
        } else {
            do {
                if (!values.hasNext()) {
                    return false;
                }
            } while (!obj.equals(values.next()));
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        return ny6.g(this.delegate.entrySet(), new KeyTransformer((byte) 0));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && ItemMapper2.mapEquals(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        // Values are cast to List, so a stored value that is not a List throws ClassCastException
        // here.
        return (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return ny6.h(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.delegate;
        // A delegate whose only key is null counts as empty.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return ny6.g(this.delegate.keySet(), new KeyTransformer((byte) 1));
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Writes are not filtered, so a null key stored through put stays hidden from get,
        // containsKey and size.
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        Map map = this.delegate;
        // Subtracts the hidden null entry; e.g. a delegate holding null and one other key reports
        // size 1.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        // Returned from the delegate without filtering, so it includes the value stored under a
        // null key.
        return this.delegate.values();
    }
}
