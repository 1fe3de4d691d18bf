package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Stands in for Kotlin's ListBuilder (buildList) as the explanation sheet uses it: elements added,
 * then read back; length and getSize are its size; listIterator gives a BuilderIterator.
 */
public final class ListBuilder extends AbstractList implements ItemList {
    private final ArrayList<Object> items = new ArrayList<>();
    public int length;

    @Override
    public final boolean add(Object element) {
        this.items.add(element);
        this.length = this.items.size();
        return true;
    }

    @Override
    public final Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    public final int getSize() {
        return this.items.size();
    }

    /** The result legend holds it as an ItemList: a copy is a new builder with the same elements. */
    @Override
    public final ProtoList mutableCopyWithCapacity(int capacity) {
        ListBuilder copy = new ListBuilder();
        copy.addAll(this);
        return copy;
    }

    @Override
    public final BuilderIterator listIterator(int index) {
        return new BuilderIterator(this.items.listIterator(index));
    }
}
