package unnamed;

/**
 * Stands in for Media3's SampleStream: readData answers -5 (a format was read into the holder),
 * -4 (a sample or the end flag into the buffer) or -3 (nothing yet); readFlags 2 asks for the
 * format again, 1 leaves the sample to be read again, 4 reads no data. (SampleReader is the same
 * stream as ClippedSampleStream wraps it, with the FormatHolder under another name.)
 */
public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags);

    int skipData(long positionUs);
}
