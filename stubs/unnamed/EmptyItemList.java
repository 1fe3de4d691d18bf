package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Stands in for Kotlin's EmptyList (emptyList()) under the name the compiled code declares it by:
 * a list with no elements, equal to every other empty list. EmptyListImpl, EmptyListValue and
 * EmptyItems are its other names.
 */
public class EmptyItemList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    EmptyItemList() {
    }

    @Override
    public final Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
