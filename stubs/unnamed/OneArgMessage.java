package unnamed;

/**
 * Stands in for GeneratedMessageLite as R8 left it in some bundled messages: dynamicMethod without
 * its unused argument. LiteProtoMessage, MessageBase, BaseMessage, ProtoLiteBase, ProtoBase,
 * GeneratedMessageLite2 and MessageLite2 are its other names.
 */
public abstract class OneArgMessage extends GeneratedMessage {
    public abstract Object dynamicMethod(int method);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method);
    }

    public static void registerDefault(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
