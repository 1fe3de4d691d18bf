package unnamed;

/** Stands in for Media3's BinarySearchSeeker.SeekTimestampConverter: a time as the stream's timestamp. */
public interface TargetTimeConverter {
    long timeUsToTargetTime(long timeUs);
}
