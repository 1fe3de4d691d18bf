package unnamed;

/** Stands in for the header message that MessageType (ProtoBuilder's message) holds; no file shows its fields. */
public final class Settings3 {
}
