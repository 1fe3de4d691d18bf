package unnamed;

/** Stands in for protobuf's ProtobufArrayList under its minified name: e is ProtoArrayList.EMPTY. */
public final class zpc {
    public static final ProtoArrayList e = ProtoArrayList.EMPTY;

    private zpc() {
    }
}
