package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for DataStore's bundled PreferenceMap message (MapWriter's target): the preferences by
 * key. mapOf is the mutable map a builder writes into.
 */
public final class MapHolder extends ProtoBase {
    private static final MapHolder DEFAULT_INSTANCE = new MapHolder();
    private final Map<String, MapValue> preferences = new LinkedHashMap<>();

    static {
        registerDefault(MapHolder.class, DEFAULT_INSTANCE);
    }

    public static MapHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Map<String, MapValue> mapOf(MapHolder holder) {
        return holder.preferences;
    }

    @Override
    public final void mergeFrom(ProtoBase other) {
        super.mergeFrom(other);
        this.preferences.putAll(((MapHolder) other).preferences);
    }

    @Override
    public final Object dispatchMethod(int method) {
        return plainMethod(method, DEFAULT_INSTANCE, MapHolder::new);
    }
}
