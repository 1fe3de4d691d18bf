package unnamed;

/** Stands in for GeneratedMessageLite under the name ConfigMessage2 extends: a OneArgMessage. */
public abstract class ProtoLiteBase extends OneArgMessage {
}
