package unnamed;

import java.util.AbstractList;

/**
 * Stands in for Guava's ImmutableList as the app's bundled copy names it: a list whose elements sit
 * in an array range (internalArray from internalArrayStart to internalArrayEnd); writes are refused.
 */
public abstract class ArrayImmutableList extends AbstractList {

    public static ArrayImmutableList asImmutableList(int size, Object[] elements) {
        return size == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(size, elements);
    }

    public abstract Object[] internalArray();

    public abstract int internalArrayStart();

    public abstract int internalArrayEnd();

    /** Copies the elements to the start of target and returns how many were copied. */
    public abstract int copyIntoArray(Object[] target);
}
