package unnamed;

/** Stands in for protobuf's Internal.ProtobufList under a second name: a ProtoList. */
public interface ItemList extends ProtoList {
}
