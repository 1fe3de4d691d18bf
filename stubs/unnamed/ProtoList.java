package unnamed;

import java.util.List;

/** Stands in for protobuf's Internal.ProtobufList: a list that is frozen once its message is built. */
public interface ProtoList extends List {
    ProtoList mutableCopyWithCapacity(int capacity);
}
