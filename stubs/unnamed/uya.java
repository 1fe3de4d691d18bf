package unnamed;

// Stands in for the ad SDK's tagged signal source: a collector with its tag.
public final class uya {
    public final gsa collector;
    public final uja tag;

    public uya(gsa collector, uja tag) {
        this.collector = collector;
        this.tag = tag;
    }
}
