package unnamed;

/**
 * Stands in for GeneratedMessageLite under the name ExpressionMistakeMessage and PracticeSettingsProto
 * extend: a GeneratedMessage; registerDefault is registerDefaultInstance.
 */
public abstract class ProtoMessageBase extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, ProtoMessageBase argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method, (ProtoMessageBase) argument);
    }

    public static void registerDefault(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
