/*
 * Exposes a range of a byte array as a ByteSequence without copying it. Reads, hashing, raw writes
 * and substrings all index into the same backing array, shifted by offset. Substrings share that
 * array. Equality compares directly with other array-backed sequences and hands any other kind
 * back to that sequence's own comparison.
 */
package unnamed;

public final class BoundedByteSlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public BoundedByteSlice(byte[] bytes, int offset, int length) {
        // The range from offset to offset plus length is checked against the array size before any
        // field is assigned.
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // The index is relative to the slice start; with offset 4, index 2 reads bytes[6].
        return this.bytes[this.offset + index];
    }

    @Override
    public final int partialHash(int h, int length) {
        // Hashing starts at the slice offset but covers the caller's length argument, which
        // shadows this.length.
        return ByteHasher.hash(h, this.bytes, this.offset, length);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // A zero-length range yields the shared EMPTY sequence. Otherwise the new slice shares the
        // array, so with offset 10, substring(2, 5) starts at offset 12.
        int length = checkRange(beginIndex, endIndex, this.length);
        if (length == 0) {
            return ByteSequence.EMPTY;
        }
        return new BoundedByteSlice(this.bytes, this.offset + beginIndex, length);
    }

    @Override
    public final void copyTo(int arrayOffset, byte[] array) {
        System.arraycopy(this.bytes, this.offset, array, 0, arrayOffset);
    }

    @Override
    public final void writeTo(CodedOutput output) throws IOFailure {
        // Writes exactly this slice's window of the backing array.
        output.writeRawBytes(this.bytes, this.offset, this.length);
    }

    @Override
    public final boolean equalsByteSequence(ByteSequence other) {
        // Sequences that are neither literal nor sliced are asked to compare themselves against
        // this one.
        if (!(other instanceof LiteralBytes) && !(other instanceof BoundedByteSlice)) {
            return other.equalsByteSequence(this);
        }
        int otherSize = other.size();
        int length = this.length;
        if (length > otherSize) {
            StringBuilder sb = new StringBuilder(23);
            sb.append("Length too large: ");
            sb.append(length);
            sb.append(length);
            throw new IllegalArgumentException(sb.toString());
        }
        if (length <= other.size()) {
            byte[] thisBytes = this.bytes;
            int thisLimit = this.offset;
            int thatLimit = 0 + length;
            if (other instanceof LiteralBytes) {
                return rangesEqual(thisBytes, thisLimit, 0, ((LiteralBytes) other).bytes, thatLimit);
            }
            if (other instanceof BoundedByteSlice) {
                BoundedByteSlice that = (BoundedByteSlice) other;
                return rangesEqual(thisBytes, thisLimit, that.offset, that.bytes, thatLimit);
            }
            ByteSequence substring1 = other.substring(0, thatLimit);
            int thatLimit2 = this.offset + length;
            return substring1.equals(substring(thisLimit, thatLimit2));
        }
        CheckFailures.report(OutlinedCalls.format(length, other.size(), "Ran off end of other: 0, ", ", "));
        return false;
    }
}
