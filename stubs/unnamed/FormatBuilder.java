package unnamed;

/** Stands in for Media3's Format.Builder: the fields a TrackFormat is built from. */
public final class FormatBuilder {
    public int delay;
    public int padding;
    public int sampleRate = -1;
    public MetadataBatch metadata;
}
