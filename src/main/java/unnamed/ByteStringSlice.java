/*
 * Exposes the length bytes that start at offset in a backing array as a byte string, adding offset
 * to every index it reads or copies. The constructor checks the range once, so the unchecked
 * internal paths can rely on it.
 */
package unnamed;


public final class ByteStringSlice extends ByteStringBase {
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        super(bytes);
        ByteString.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        ByteString.checkIndex(index, this.length);
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyToInternal(byte[] target, int sourceOffset, int targetOffset, int numberToCopy) {
        // sourceOffset is counted from the start of the slice, so it is shifted by offset. No
        // bounds are checked here.
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, numberToCopy);
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
