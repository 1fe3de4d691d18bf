// Stand-in for Firebase Performance's failed-request logging: the request ends now, marked failed,
// and its metric is uploaded.
package unnamed;

public final class NetworkErrorManager {
    private NetworkErrorManager() {
    }

    public static void recordError(TimeSource clock, NetworkMetric metric, NetworkMetric builder) {
        builder.failed = true;
        builder.recordEnd(clock.nowMicros());
        builder.upload();
    }
}
