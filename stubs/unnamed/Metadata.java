package unnamed;

/** Stands in for the metadata message that MessageType (ProtoBuilder's message) holds; no file shows its fields. */
public final class Metadata {
}
