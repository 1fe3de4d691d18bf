package unnamed;

/** Stands in for Media3's Extractor: sniffs a container, then reads its samples into an output. */
public interface Extractor {
    boolean sniff(ExtractorInput input);

    void init(ExtractorOutput output);

    /** 0 to read on, 1 to seek (the position is in seekPosition), -1 at the end of the input. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws ParserException;

    void seek(long position, long timeUs);

    void release();
}
