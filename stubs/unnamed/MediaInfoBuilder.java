package unnamed;

/** Stands in for Media3's MediaMetadata.Builder, which metadata entries populate. */
public final class MediaInfoBuilder {
}
