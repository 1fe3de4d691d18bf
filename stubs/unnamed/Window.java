package unnamed;

/** Stands in for Media3's Timeline.Window: its media item and whether it is live. */
public final class Window {
    public MediaItemRef mediaItemRef;
    public boolean isDynamic;
    public long liveOffsetUs = -9223372036854775807L;

    public boolean isLive() {
        return this.liveOffsetUs != -9223372036854775807L;
    }
}
