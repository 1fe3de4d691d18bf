package unnamed;

/**
 * Stands in for the switch map R8 left for protobuf's MethodToInvoke in some bundled messages: INDEX
 * by ordinal gives the case (1 NEW_MUTABLE_INSTANCE, 2 NEW_BUILDER, 3 BUILD_MESSAGE_INFO,
 * 4 GET_DEFAULT_INSTANCE, 5 GET_PARSER, 6 GET_MEMOIZED_IS_INITIALIZED, 7 SET_MEMOIZED_IS_INITIALIZED).
 * wgd.a and MethodMap.values are its other names.
 */
public final class MethodSwitchMap {
    public static final int[] INDEX = {6, 7, 3, 1, 2, 4, 5};

    private MethodSwitchMap() {
    }
}
