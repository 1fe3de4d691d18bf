package unnamed;

/**
 * Stands in for GeneratedMessageLite under the name several bundled messages extend: a OneArgMessage
 * whose messages answer under dynamicMethod or dispatch; makeBuilder is createBuilder.
 */
public abstract class MessageLite2 extends OneArgMessage {
    @Override
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        throw new AbstractMethodError(getClass().getName() + " answers no method kind");
    }

    public final Object makeBuilder() {
        return createBuilder();
    }
}
