package unnamed;

/**
 * Stands in for GeneratedMessageLite under its minified name, with its minified members: u is
 * dynamicMethod, s registerDefaultInstance, l parseFrom, p createBuilder, n getParserForType.
 */
public abstract class roc extends GeneratedMessage {
    public abstract Object u(int method, roc argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return u(method, (roc) argument);
    }

    public static void s(Class<?> type, roc defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public static roc l(roc defaultInstance, Bytes data, ExtensionRegistry registry) {
        return (roc) parsePartialFrom(defaultInstance, data, registry);
    }

    public final Object p() {
        return createBuilder();
    }

    public final Parser n() {
        return getParserForType();
    }
}
