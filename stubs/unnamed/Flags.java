// Stands in for the ad SDK's flag table: the flags its internals read, under the names the first
// commit calls them (what each flag's key and default are is in no file).
package unnamed;

/**
 * Each constant is a Flag holding just its own field name as a string, so nothing here gives a
 * flag a key, a type or a default value to read.
 */
public final class Flags {
    public static final Flag FIRST_DELAY = new Flag("FIRST_DELAY");
    public static final Flag SECOND_DELAY = new Flag("SECOND_DELAY");
    public static final Flag PRIMARY_TIMEOUT = new Flag("PRIMARY_TIMEOUT");
    public static final Flag SECONDARY_TIMEOUT = new Flag("SECONDARY_TIMEOUT");
    public static final Flag SERVICE_TIMEOUT = new Flag("SERVICE_TIMEOUT");
    public static final Flag THIRD_TIMEOUT = new Flag("THIRD_TIMEOUT");
    public static final Flag SCHEDULER_TIMEOUT = new Flag("SCHEDULER_TIMEOUT");
    public static final Flag ALT_SERVICE_TIMEOUT = new Flag("ALT_SERVICE_TIMEOUT");
    public static final Flag TIMEOUT = new Flag("TIMEOUT");
    public static final Flag appSetSharedTask = new Flag("appSetSharedTask");
    public static final Flag appSetSignalEnabled = new Flag("appSetSignalEnabled");
    public static final Flag appSetSignalBlocked = new Flag("appSetSignalBlocked");
    public static final Flag appSetExtendedMode = new Flag("appSetExtendedMode");
    public static final Flag appSetTimeoutEnabled = new Flag("appSetTimeoutEnabled");
    public static final Flag appSetTimeoutMs = new Flag("appSetTimeoutMs");
    public static final Flag taskEnabled = new Flag("taskEnabled");
    public static final Flag primaryCollectorTimeout = new Flag("primaryCollectorTimeout");
    public static final Flag secondaryCollectorTimeout = new Flag("secondaryCollectorTimeout");
    public static final Flag retrierTimeout = new Flag("retrierTimeout");
    public static final Flag fetcherTimeout = new Flag("fetcherTimeout");
    public static final Flag preferProducer = new Flag("preferProducer");

    private Flags() {
    }
}
