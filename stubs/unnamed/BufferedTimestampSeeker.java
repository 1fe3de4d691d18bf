package unnamed;

import java.io.IOException;

/** Stands in for Media3's BinarySearchSeeker.TimestampSeeker in the buffered copy. */
public interface BufferedTimestampSeeker {
    TimestampSearchResult searchForTimestamp(BufferedSeekableInput input, long targetTimestamp) throws IOException;

    void onSeekFinished();
}
