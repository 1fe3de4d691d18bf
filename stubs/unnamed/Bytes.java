package unnamed;

import java.util.Arrays;

/** Stands in for an immutable byte sequence (Tink's Bytes, protobuf's ByteString): its bytes, copied out. */
public class Bytes {
    public static final Bytes EMPTY = new Bytes(new byte[0]);
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toByteArray() {
        return this.bytes.clone();
    }

    public final int size() {
        return this.bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bytes && Arrays.equals(this.bytes, ((Bytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }
}
