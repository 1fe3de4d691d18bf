package unnamed;

/** Stands in for Media3's ExtractorOutput: the tracks an extractor makes and its seek map. */
public interface ExtractorOutput {
    TrackOutput track(int id, int type);

    void endTracks();

    void setSeekMap(SeekMap seekMap);
}
