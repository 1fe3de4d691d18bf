package unnamed;

/** Stands in for Media3's Format as a sample queue hands it on: its crypto type and subsample offset. */
public final class Format {
    public int cryptoType;
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
