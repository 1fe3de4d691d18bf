package unnamed;

/** Stands in for protobuf's Parser under a second name: a MessageParser. */
public interface Parser extends MessageParser {
}
