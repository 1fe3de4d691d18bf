package unnamed;

/** Stands in for Media3's ExtractorInput as the seeker reads it: position, skip, peek reset. */
public interface SeekableInput {
    long getPosition();

    void skipFully(int length);

    void resetPeekPosition();
}
