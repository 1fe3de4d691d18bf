package unnamed;

/** Stands in for protobuf's Internal.partialHash: h carried over length bytes, h * 31 + b each. */
public final class ByteHasher {
    private ByteHasher() {
    }

    public static int hash(int h, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = (h * 31) + bytes[i];
        }
        return h;
    }
}
