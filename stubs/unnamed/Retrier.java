package unnamed;

// Stands in for the ad SDK's merged signal class that its DI factories build by kind (kind 0 over
// the application context, kind 2 over a fetcher); no member of it is called here.
public final class Retrier {
    public final Object source;
    public final byte kind;

    public Retrier(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
