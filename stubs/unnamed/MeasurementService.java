// Stand-in for the measurement SDK's core as its tasks read it: its logger and the listener that
// hands results to the app; ensureInitialized and checkInitialized are its component checks (a
// missing component is an IllegalStateException).
package unnamed;

public final class MeasurementService {
    public final Logger2 logger;
    public final RemoteListener remoteListener;

    public MeasurementService(Logger2 logger, RemoteListener remoteListener) {
        this.logger = logger;
        this.remoteListener = remoteListener;
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void checkInitialized(Object component) {
        ensureInitialized(component);
    }
}
