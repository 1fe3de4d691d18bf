/*
 * Appends a configured modifier only when a config is given, and holds one shared font resolver
 * built when the class loads.
 */
package unnamed;

public abstract class ModifierHelper {
    public static final FontResolver instance;

    public static final ModifierChain withOptionalModifier(final ModifierChain modifier, final ModifierState state, final ModifierConfig config) {
        if (config == null) {
            return modifier;
        }
        return modifier.then(new ConfiguredModifier(state, config));
    }

    static {
        ResolverCallback callback = new ResolverCallback((byte) 7);
        instance = new FontResolver(callback, (byte) 0);
    }
}
