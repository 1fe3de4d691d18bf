/*
 * A selection key that wraps one int index. Two choices are equal exactly when their indexes
 * match, and hashCode and toString depend on the index alone.
 */
package unnamed;

public final class SelectChoice implements SelectionKey {
    public final int index;

    public SelectChoice(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectChoice)) return false;
        return index == ((SelectChoice) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public final String toString() {
        return ArrayIterator.concatWithInt(index, "SelectChoice(index=", ")");
    }
}
