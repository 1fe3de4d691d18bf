package unnamed;

/**
 * Stands in for Media3's MediaMetadata. No metadata entry in the app fills a field of it, so it
 * holds none: any two are equal.
 */
public final class MediaInfo {
    public MediaInfo(MediaInfoBuilder builder) {
    }

    public MediaInfoBuilder buildUpon() {
        return new MediaInfoBuilder();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaInfo;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
