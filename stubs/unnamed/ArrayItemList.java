package unnamed;

/** Stands in for protobuf's empty frozen list under the name ArrayItemList callers read: ProtoArrayList.EMPTY. */
public final class ArrayItemList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private ArrayItemList() {
    }
}
