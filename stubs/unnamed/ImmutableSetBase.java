package unnamed;

import java.util.AbstractSet;

/**
 * Stands in for Guava's ImmutableSet as the app's bundled copy names it: a set whose elements sit in
 * an array range, with its list view made once by createAsList; writes are refused.
 */
public abstract class ImmutableSetBase extends AbstractSet {
    private ArrayImmutableList asList;

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /** Copies the elements to the start of array and returns how many were copied. */
    public abstract int copyIntoArray(Object[] array);

    public abstract ArrayImmutableList createAsList();

    public final ArrayImmutableList asList() {
        ArrayImmutableList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }
}
