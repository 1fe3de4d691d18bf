package unnamed;

/**
 * Stands in for Media3's MediaItem: its description, and (under their R8 names) b its local
 * configuration (the media's URI) and c its live configuration (none for media that is not live).
 */
public final class MediaItemRef {
    public final MediaItemInfo info;
    public final MediaItemConfiguration b;
    public final Manifest c;

    public MediaItemRef(MediaItemInfo info) {
        this(info, null, null);
    }

    public MediaItemRef(MediaItemInfo info, MediaItemConfiguration localConfiguration, Manifest liveConfiguration) {
        this.info = info;
        this.b = localConfiguration;
        this.c = liveConfiguration;
    }
}
