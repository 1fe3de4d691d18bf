package unnamed;

import java.util.Collection;

/**
 * Stands in for the bundled Guava ImmutableList as copyOf makes it: an unmodifiable copy of the
 * given items, in their order, read from its array.
 */
public final class FrozenList extends FrozenListBase {
    private final Object[] items;

    private FrozenList(Object[] items) {
        super((byte) 0);
        this.items = items;
    }

    public static FrozenList copyOf(Collection items) {
        return new FrozenList(items.toArray());
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkElementIndex(index, this.items.length);
        return this.items[index];
    }

    @Override
    public int size() {
        return this.items.length;
    }

    @Override
    public Object[] backingArray() {
        return this.items;
    }

    @Override
    public int arrayStart() {
        return 0;
    }

    @Override
    public int arrayEnd() {
        return this.items.length;
    }
}
