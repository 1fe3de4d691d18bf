package unnamed;

import java.io.IOException;

/**
 * Stands in for Media3's ExtractorInput as the MP4 sniffer peeks through it: the stream's length
 * (-1 when unknown), the peek position, peeking bytes (false at the end of input when that is
 * allowed) and moving the peek position on.
 */
public interface ExtractorSource {
    long getLength();

    long getPeekPosition();

    boolean peekFullyAllowEnd(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    void advancePeekPosition(int length) throws IOException;
}
