package unnamed;

/**
 * Stands in for Media3's ParsableByteArray under the name the Ogg extractor and the MP4 metadata
 * parser give it: ByteReader, as a class Java callers can name.
 */
public final class ParsableBuffer extends ByteReader {
    public ParsableBuffer(int size) {
        super(size);
    }

    public ParsableBuffer(byte[] data) {
        super(data);
    }
}
