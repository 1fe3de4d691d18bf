package unnamed;

/** Stands in for Media3's MediaMetadata: the item's title. */
public final class MediaItemInfo {
    public final String title;

    public MediaItemInfo(String title) {
        this.title = title;
    }
}
