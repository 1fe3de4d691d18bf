package unnamed;

import java.util.Arrays;

/**
 * Stands in for the bundled Guava ImmutableList under this minified name: a FrozenListBase (so a
 * CompactList, the one ImmutableList stand-in). p makes one over the first length elements of an
 * array, n is its reverse view (qfa), subList an unmodifiable copy of the range (a wga, as qfa
 * reverses it), f the iterator of the empty list.
 */
public abstract class wga extends FrozenListBase {
    public static final wda f = new wda(p(0, new Object[0]), 0);

    public wga(byte kind) {
        super(kind);
    }

    public static wga p(int length, Object[] elements) {
        return new ArrayList(elements, length);
    }

    public wga n() {
        return size() <= 1 ? this : new qfa(this);
    }

    @Override
    public wga subList(int fromIndex, int toIndex) {
        ComposeNodeSetter.checkPositionIndexes(fromIndex, toIndex, size());
        return p(toIndex - fromIndex, Arrays.copyOfRange(toArray(), fromIndex, toIndex));
    }

    /** The list over an array that p makes. */
    private static final class ArrayList extends wga {
        private final Object[] elements;
        private final int length;

        ArrayList(Object[] elements, int length) {
            super((byte) 0);
            this.elements = elements;
            this.length = length;
        }

        @Override
        public Object get(int index) {
            ComposeNodeSetter.checkElementIndex(index, this.length);
            return this.elements[index];
        }

        @Override
        public int size() {
            return this.length;
        }
    }
}
