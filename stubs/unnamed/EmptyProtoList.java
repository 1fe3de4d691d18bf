package unnamed;

/** Stands in for protobuf's empty frozen list under the name EmptyProtoList callers read: ProtoArrayList.EMPTY. */
public final class EmptyProtoList {
    public static final ProtoArrayList EMPTY = ProtoArrayList.EMPTY;

    private EmptyProtoList() {
    }
}
