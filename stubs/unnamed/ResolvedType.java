package unnamed;

/** Stands in for protobuf-lite's MessageInfo under ClassResolver's name: a ProtoMessageInfo. */
public interface ResolvedType extends ProtoMessageInfo {
}
