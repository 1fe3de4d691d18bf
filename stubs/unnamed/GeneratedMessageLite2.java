package unnamed;

/**
 * Stands in for GeneratedMessageLite under the name ProtoRecord and ProtoMessage3 extend: a
 * OneArgMessage whose messages answer under newMessage or dynamicMethod; register is
 * registerDefaultInstance.
 */
public abstract class GeneratedMessageLite2 extends OneArgMessage {
    @Override
    public Object dynamicMethod(int method) {
        return newMessage(method);
    }

    public Object newMessage(int method) {
        throw new AbstractMethodError(getClass().getName() + " answers no method kind");
    }

    public static void register(Class<?> type, GeneratedMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }
}
