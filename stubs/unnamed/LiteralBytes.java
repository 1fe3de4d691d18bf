package unnamed;

/** Stands in for protobuf's LiteralByteString: Bytes backed by one array. */
public class LiteralBytes extends Bytes {
    public LiteralBytes(byte[] bytes) {
        super(bytes);
    }
}
