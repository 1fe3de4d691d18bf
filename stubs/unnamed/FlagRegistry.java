// Stand-in for the measurement SDK's flag registry as its flag classes reach it: DEFAULT is the
// measurement registry (FlagsProvider.INSTANCE). An instance is Dagger's LazyClassKeyMap as Hilt's
// view-model keys come in it (FlagMapBuilder): the keys are class names, a class is looked up by its name.
package unnamed;

public final class FlagRegistry {
    public static final FlagsProvider DEFAULT = FlagsProvider.INSTANCE;

    public final java.util.Map<String, Object> map;

    private FlagRegistry() {
        this.map = java.util.Collections.emptyMap();
    }

    public FlagRegistry(FlagMap map) {
        this.map = map;
    }

    public boolean containsKey(Class<?> key) {
        return map.containsKey(key.getName());
    }

    public Object get(Class<?> key) {
        return map.get(key.getName());
    }
}
