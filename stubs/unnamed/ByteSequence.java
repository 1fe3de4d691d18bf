package unnamed;

/**
 * Stands in for protobuf's ByteString as the app's bundled copy names it: an immutable byte
 * sequence, equal to another of the same bytes whatever its kind. LeafSequence, RopeSequence,
 * Bytes (the array-backed kind) and BoundedByteSlice (a range of an array) are its kinds.
 */
public abstract class ByteSequence {
    public static final ByteSequence EMPTY = new LiteralBytes(new byte[0]);

    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteSequence substring(int beginIndex, int endIndex);

    /** The hash of the first length bytes, carried on from h. */
    public abstract int partialHash(int h, int length);

    /** Copies the first count bytes into target from its start. */
    public abstract void copyTo(int count, byte[] target);

    public abstract void writeTo(CodedOutput output) throws IOFailure;

    /** Whether other, of the same size, holds the same bytes. */
    public abstract boolean equalsByteSequence(ByteSequence other);

    /** The length of [beginIndex, endIndex) within size, or IndexOutOfBoundsException. */
    public static int checkRange(int beginIndex, int endIndex, int size) {
        int length = endIndex - beginIndex;
        if ((beginIndex | endIndex | length | (size - endIndex)) < 0) {
            if (beginIndex < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + beginIndex + " < 0");
            }
            if (endIndex < beginIndex) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + beginIndex + ", " + endIndex);
            }
            throw new IndexOutOfBoundsException("End index: " + endIndex + " >= " + size);
        }
        return length;
    }

    /** Fails with IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (((size - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException("Index < 0: " + index);
            }
            throw new ArrayIndexOutOfBoundsException("Index > length: " + index + ", " + size);
        }
    }

    /** Whether bytes[offset ..] and otherBytes[otherOffset ..] agree over length bytes. */
    public static boolean rangesEqual(byte[] bytes, int offset, int otherOffset, byte[] otherBytes, int length) {
        for (int i = 0; i < length; i++) {
            if (bytes[offset + i] != otherBytes[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ByteSequence)) {
            return false;
        }
        ByteSequence that = (ByteSequence) other;
        return size() == that.size() && equalsByteSequence(that);
    }

    @Override
    public int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int size = size();
            h = partialHash(size, size);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }
}
