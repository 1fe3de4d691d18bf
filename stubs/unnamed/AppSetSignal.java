// Stands in for the ad SDK's app set signal: the ID, its scope, and the time it was read
// (null, 0 and -1 when there is none).
package unnamed;

public final class AppSetSignal {
    public final String id;
    public final byte scope;
    public final long timestamp;

    public AppSetSignal(String id, byte scope, long timestamp) {
        this.id = id;
        this.scope = scope;
        this.timestamp = timestamp;
    }
}
