package unnamed;

/** Stands in for protobuf-lite's GeneratedMessageLite under DelegatingAdapter's name: the message it builds. */
public abstract class PresenterData extends GeneratedMessage {
}
