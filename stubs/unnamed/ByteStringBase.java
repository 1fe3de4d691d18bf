package unnamed;

/**
 * Stands in for protobuf's LiteralByteString as the bundled copy names it (ByteStringSlice, its
 * bounded kind, extends it): a ByteSequence over a kept array. Its reads go through
 * offsetIntoBytes() and size(), so a slice that overrides those two reads its own range.
 */
public abstract class ByteStringBase extends LeafSequence {
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException();
        }
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return this.bytes[index];
    }

    public byte internalByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public int size() {
        return this.bytes.length;
    }

    public int offsetIntoBytes() {
        return 0;
    }

    /** Copies numberToCopy bytes from sourceOffset of this sequence into target at targetOffset. */
    public void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        System.arraycopy(this.bytes, sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, size());
        return length == 0 ? ByteSequence.EMPTY : new BoundedByteSlice(this.bytes, offsetIntoBytes() + beginIndex, length);
    }

    @Override
    public final int partialHash(int h, int length) {
        return ByteHasher.hash(h, this.bytes, offsetIntoBytes(), length);
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        copyToInternal(target, 0, 0, count);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOFailure {
        output.writeRawBytes(this.bytes, offsetIntoBytes(), size());
    }

    @Override
    public final boolean equalsByteSequence(ByteSequence other) {
        int size = size();
        if (other instanceof ByteStringBase) {
            ByteStringBase that = (ByteStringBase) other;
            return rangesEqual(this.bytes, offsetIntoBytes(), that.offsetIntoBytes(), that.bytes, size);
        }
        for (int i = 0; i < size; i++) {
            if (internalByteAt(i) != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }
}
