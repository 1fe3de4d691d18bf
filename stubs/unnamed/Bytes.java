/*
 * Keeps a clone of the array it is given and returns a fresh clone from toByteArray, so later
 * writes to the caller's array or to a returned copy do not reach this sequence's bytes.
 */
package unnamed;

/**
 * Stands in for an immutable byte sequence (Tink's Bytes, protobuf's ByteString): its bytes, copied
 * out. It is the array-backed kind of ByteSequence (protobuf's LiteralByteString), equal to any
 * sequence of the same bytes.
 */
public class Bytes extends LeafSequence {
    public static final Bytes EMPTY = new Bytes(new byte[0]);
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toByteArray() {
        return this.bytes.clone();
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, this.bytes.length);
        return length == 0 ? ByteSequence.EMPTY : new BoundedByteSlice(this.bytes, beginIndex, length);
    }

    @Override
    public final int partialHash(int h, int length) {
        return ByteHasher.hash(h, this.bytes, 0, length);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        System.arraycopy(this.bytes, 0, target, 0, count);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOFailure {
        output.writeRawBytes(this.bytes, 0, this.bytes.length);
    }

    @Override
    public final boolean equalsByteSequence(ByteSequence other) {
        if (other instanceof Bytes) {
            return rangesEqual(this.bytes, 0, 0, ((Bytes) other).bytes, this.bytes.length);
        }
        for (int i = 0; i < this.bytes.length; i++) {
            if (this.bytes[i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }
}
