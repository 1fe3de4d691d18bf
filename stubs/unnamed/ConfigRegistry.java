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

    /** The choice configurations registered (ServiceProvider2 case 7 registers one on each call). */
    public static final java.util.List<Object> registered = new java.util.ArrayList<>();

    /** R8 merged ServiceProvider2 case 7's registration into this class: it records the configuration. */
    public static synchronized void register(Object config) {
        registered.add(config);
    }
}
