package unnamed;

/** An ordered item with its rank (lower comes first). */
public final class OrderedItemEntry implements OrderedItem {
    public final int rank;

    public OrderedItemEntry(int rank) {
        this.rank = rank;
    }
}
