package unnamed;

/** Stands in for Media3's SampleQueue.SharedSampleMetadata: the format samples from here on have. */
public final class FormatEntry {
    public final Format format;

    public FormatEntry(Format format) {
        this.format = format;
    }
}
