package unnamed;

/** Stands in for Media3's BinarySearchSeeker.TimestampSeeker: finds a timestamp near the input's position. */
public interface TimestampSeeker {
    TimestampSearchResult searchForTimestamp(SeekableInput input, long targetTimestamp);

    void onSeekFinished();
}
