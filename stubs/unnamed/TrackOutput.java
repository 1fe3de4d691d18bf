package unnamed;

/** Stands in for Media3's TrackOutput: a track's format, its sample bytes, then each sample's time and flags. */
public interface TrackOutput {
    void format(TrackFormat format);

    void sampleData(ParsableBuffer data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
