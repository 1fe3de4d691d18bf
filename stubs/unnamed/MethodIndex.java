package unnamed;

/**
 * Stands in for the switch map R8 left for protobuf's MethodToInvoke, which it unboxed to ordinal + 1:
 * ordinalOf gives the ordinal (0 GET_MEMOIZED_IS_INITIALIZED ... 6 GET_PARSER). CacheKeys.classify and
 * toMethodIndex, CanvasRestorer.methodOrdinal, InlineHelpers.methodIndex and InvocationKinds.ordinalOf
 * are its other names.
 */
public final class MethodIndex {
    private MethodIndex() {
    }

    public static int ordinalOf(int method) {
        if (method < GeneratedMessage.GET_MEMOIZED_IS_INITIALIZED || method > GeneratedMessage.GET_PARSER) {
            throw new IllegalArgumentException("method " + method);
        }
        return method - 1;
    }
}
