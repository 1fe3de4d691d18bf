package unnamed;

/** Stands in for protobuf's AbstractProtobufList under a third name: a BaseProtoList. */
public abstract class AbstractItemList extends BaseProtoList {
}
