package unnamed;

/** Stands in for protobuf's outlined list copy under a second name, for ItemList fields: ProtoListCopies.mutableCopy. */
public final class ItemLists {
    private ItemLists() {
    }

    public static ItemList mutableCopy(ItemList list) {
        return (ItemList) ProtoListCopies.mutableCopy(list);
    }
}
