package unnamed;

/** Stands in for DataStore's bundled preference Value message, as MapWriter puts it under a key. */
public final class MapValue extends ProtoBase {
    private static final MapValue DEFAULT_INSTANCE = new MapValue();

    static {
        registerDefault(MapValue.class, DEFAULT_INSTANCE);
    }

    public static MapValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method) {
        return plainMethod(method, DEFAULT_INSTANCE, MapValue::new);
    }
}
