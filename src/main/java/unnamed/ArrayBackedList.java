/*
 * Exposes the first length slots of an array as a fixed-size list; get, size and copyIntoArray use
 * only those slots, while internalArray hands out the array itself with bounds 0 and length.
 */
package unnamed;

import java.util.Objects;

public final class ArrayBackedList extends FixedList {
    public static final ArrayBackedList EMPTY;
    public final transient int length;
    public final transient Object[] elements;

    static {
        ArrayBackedList empty = new ArrayBackedList(0, new Object[0]);
        EMPTY = empty;
    }

    public ArrayBackedList(int length, Object[] elements) {
        super((byte) 0);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Bounds are checked against length, not elements.length, and a null slot throws from
        // requireNonNull instead of being returned.
        IndexChecks.checkElementIndex(index, length);
        Object element = this.elements[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] elements = this.elements;
        int length = this.length;
        System.arraycopy(elements, 0, target, 0, length);
        return length;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
