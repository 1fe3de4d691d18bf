package unnamed;

import java.io.IOException;

/** Stands in for Media3's ExtractorInput as the buffered seeker reads it (skipping may fail). */
public interface BufferedSeekableInput {
    long getPosition();

    void skipFully(int length) throws IOException;

    void resetPeekPosition();
}
