package unnamed;

/** Stands in for protobuf's empty frozen list under the name ProtoLists callers read: ProtoArrayList.EMPTY. */
public final class ProtoLists {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private ProtoLists() {
    }
}
