package unnamed;

/**
 * Stands in for Media3's Metadata.Entry: one entry of a track's or a sample's metadata. An entry
 * that wraps other metadata gives its format and bytes; populate adds what it says to the player's
 * metadata.
 */
public interface MetadataEntry {
    default Format getWrappedFormat() {
        return null;
    }

    default byte[] getWrappedBytes() {
        return null;
    }

    default void populate(MediaInfoBuilder builder) {
    }
}
