package unnamed;

/** Stands in for GeneratedMessageLite under the name PayloadMessage extends: a OneArgMessage. */
public abstract class LiteProtoMessage extends OneArgMessage {
}
