/*
 * Read-only set view over a FrozenHashMap's keys. contains is true only when the map holds a
 * non-null value for the object, and size reads the map's size field. Iteration and the
 * array-filling a method both delegate to keyList.
 */
package unnamed;

import java.util.Iterator;

public final class uma extends FrozenSetBase {
    public final transient FrozenHashMap map;
    public final transient FrozenListBase keyList;

    public uma(FrozenHashMap map, FrozenListBase keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final int a(Object[] objArr) {
        return this.keyList.a(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final FrozenCollectionView h() {
        return this.keyList;
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
