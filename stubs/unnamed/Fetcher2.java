package unnamed;

// Stands in for the ad SDK's merged fetcher class (kind 0: a fetcher run on a scheduler).
public final class Fetcher2 {
    public final Scheduler scheduler;
    public final Fetcher fetcher;
    public final byte kind;

    public Fetcher2(Scheduler scheduler, Fetcher fetcher, byte kind) {
        this.scheduler = scheduler;
        this.fetcher = fetcher;
        this.kind = kind;
    }
}
