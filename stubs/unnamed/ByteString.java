package unnamed;

/** Stands in for protobuf's ByteString: immutable Bytes. */
public class ByteString extends Bytes {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public ByteString(byte[] bytes) {
        super(bytes);
    }
}
