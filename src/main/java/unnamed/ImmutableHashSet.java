/*
 * Immutable hash set that keeps its elements twice. The elements array holds them in order and
 * serves iteration, copying and the list view. The table is probed with the element hash masked by
 * mask and serves contains. The set's hash code is computed elsewhere and passed in. EMPTY uses
 * one zero-length array for both arrays.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableHashSet extends ImmutableSetBase {

    public static final Object[] EMPTY_ELEMENTS;
    public static final ImmutableHashSet EMPTY;
    public final transient Object[] elements;
    public final transient int hash;
    public final transient Object[] table;
    /**
     * Every probe index is reduced with this mask, which makes a probe that runs past the last
     * slot wrap back to slot 0.
     */
    public final transient int mask;
    public final transient int size;

    static {
        Object[] emptyElements = new Object[0];
        EMPTY_ELEMENTS = emptyElements;
        EMPTY = new ImmutableHashSet(0, 0, 0, emptyElements, emptyElements);
    }

    public ImmutableHashSet(int hash, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hash = hash;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        Object[] elements = this.elements;
        int size = this.size;
        // Copies only the first size slots, so the caller's array must hold at least size entries.
        System.arraycopy(elements, 0, array, 0, size);
        return size;
    }

    @Override
    public boolean contains(Object object) {
        if (object != null) {
            Object[] table = this.table;
            // A zero-length table means the set is empty, and this check also avoids indexing into
            // the empty array.
            if (table.length != 0) {
                int index = AppUiUtils.murmurMixK1(object.hashCode());
                // Open addressing with linear probing
                while (true) {
                    // Linear probing stops at the first null slot, so contains terminates only if
                    // the table keeps at least one empty slot.
                    index &= this.mask;
                    Object candidate = table[index];
                    if (candidate == null) {
                        return false;
                    } else if (candidate.equals(object)) {
                        return true;
                    } else {
                        index++;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int internalArrayEnd() {
        return this.size;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public ArrayImmutableList createAsList() {
        Object[] elements = this.elements;
        return ArrayImmutableList.asImmutableList(this.size, elements);
    }

    @Override
    public int size() {
        return this.size;
    }
}
