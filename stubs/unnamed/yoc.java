package unnamed;

/** Stands in for protobuf's Internal.ProtobufList under its minified name: zzh is mutableCopyWithCapacity. */
public interface yoc extends ProtoList {
    yoc zzh(int capacity);
}
