package unnamed;

/** Stands in for Media3's Timeline: windows and the periods they hold. */
public abstract class Timeline extends MediaTimeline implements SourceInfo {
    public abstract int getWindowCount();

    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);
}
