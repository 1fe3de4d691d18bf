package unnamed;

/** Stands in for GeneratedMessageLite under the name ExpressionMistakeMessage extends: a GeneratedMessage. */
public abstract class ProtoMessageBase extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, ProtoMessageBase argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method, (ProtoMessageBase) argument);
    }
}
