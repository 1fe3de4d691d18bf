package unnamed;

/**
 * Stands in for Tink's one-time config registration as KeyTemplates2 calls it: the key managers
 * here are built without Tink's registry, so initialize only records that it ran (once).
 */
public final class ConfigRegistry {
    public static volatile boolean initialized;

    private ConfigRegistry() {
    }

    public static synchronized void initialize() {
        initialized = true;
    }
}
