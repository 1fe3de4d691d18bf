// Stands in for the ad SDK's settings holder: one instance (INSTANCE, shared, current and instance
// are its names) whose flag store (store, settings, flagStore and flags) the SDK's internals read.
package unnamed;

public final class Settings2 {
    public static final Settings2 INSTANCE = new Settings2();
    public static final Settings2 shared = INSTANCE;
    public static final Settings2 current = INSTANCE;
    public static final Settings2 instance = INSTANCE;

    public final SdkFlagStore store = new SdkFlagStore();
    public final SdkFlagStore settings = this.store;
    public final SdkFlagStore flagStore = this.store;
    public final SdkFlagStore flags = this.store;

    private Settings2() {
    }
}
