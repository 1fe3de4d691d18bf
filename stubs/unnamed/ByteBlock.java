package unnamed;

/** Stands in for protobuf's ByteString under the name ProtoEnvelope uses: immutable Bytes. */
public class ByteBlock extends Bytes {
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    public ByteBlock(byte[] bytes) {
        super(bytes);
    }
}
