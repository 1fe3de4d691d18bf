package unnamed;

/** An item of an ordered run; OrderedItemEntry is the kind that carries a rank. */
public interface OrderedItem {
}
