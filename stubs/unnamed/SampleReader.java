package unnamed;

/**
 * Stands in for Media3's SampleStream as ClippedSampleStream implements and wraps it: readData
 * answers -5 (a format was read into the holder), -4 (a sample or the end flag into the buffer)
 * or -3 (nothing yet).
 */
public interface SampleReader {
    int readData(ObserverHolder formatHolder, SampleBuffer buffer, int readFlags);

    boolean isReady();

    void maybeThrowError();

    int skipData(long positionUs);
}
