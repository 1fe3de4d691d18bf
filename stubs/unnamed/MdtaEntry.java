package unnamed;

/** Stands in for Media3's MdtaMetadataEntry as it is read here: an MP4 mdta entry's key. */
public final class MdtaEntry implements MetadataEntry {
    public final String key;

    public MdtaEntry(String key) {
        this.key = key;
    }
}
