package unnamed;

/**
 * Stands in for Media3's ExtractorInput: bytes read from a position, and a peek position ahead of
 * it that peeks advance and resetPeekPosition brings back. A read past the end throws
 * (EOFException, unchecked); the quiet forms answer false instead.
 */
public interface ExtractorInput {
    void readFully(byte[] target, int offset, int length);

    void peekFully(byte[] target, int offset, int length);

    /** Peeks length bytes; false when the input ends before them (nothing is peeked then). */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void skipFully(int length);

    /** Skips length bytes; false when the input ends before them. */
    boolean skipFully(int length, boolean allowEndOfInput);

    void advancePeekPosition(int length);

    void resetPeekPosition();

    long getPosition();

    long getPeekPosition();

    /** The input's length, or -1 when it is not known. */
    long getLength();
}
