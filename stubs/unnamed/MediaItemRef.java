package unnamed;

/** Stands in for Media3's MediaItem as a window holds it: its description. */
public final class MediaItemRef {
    public final MediaItemInfo info;

    public MediaItemRef(MediaItemInfo info) {
        this.info = info;
    }
}
