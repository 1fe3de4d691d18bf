package unnamed;

/**
 * Stands in for Media3's OggSeeker. findPosition answers a position for the extractor to seek to
 * (0 or more), -1 when there is nothing to do, or -(granule + 2) when a seek is done and the input
 * stands at the page that starts at that granule.
 */
public interface Seeker {
    long findPosition(ExtractorInput input);

    void startSeek(long targetGranule);

    SeekMap createSeekMap();
}
