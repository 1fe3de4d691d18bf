package unnamed;

/** Stands in for Media3's Metadata.Entry: one entry of a track's or a sample's metadata. */
public interface MetadataEntry {
}
