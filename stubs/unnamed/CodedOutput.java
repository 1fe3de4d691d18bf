package unnamed;

/** Stands in for protobuf's CodedOutputStream over an array: raw bytes written up to its limit. */
public class CodedOutput {
    private final byte[] buffer;
    private final int limit;
    private int position;

    /**
     * Writing starts at index 0 of buffer, while protobuf's array form can also start at an
     * offset.
     */
    public CodedOutput(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
    }

    public final void writeRawBytes(byte[] value, int offset, int length) throws IOFailure {
        if (length < 0 || this.limit - this.position < length) {
            throw new IOFailure("Out of space: position " + this.position + ", limit " + this.limit + ", length " + length);
        }
        System.arraycopy(value, offset, this.buffer, this.position, length);
        this.position += length;
    }

    public final void checkNoSpaceLeft() {
        if (this.limit - this.position != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }
}
