package unnamed;

/** Stands in for Media3's AdPlaybackState (EMPTY: no ad groups); ad views keep one too. */
public final class AdStateHolder {
    public static final AdStateHolder EMPTY = new AdStateHolder();
}
