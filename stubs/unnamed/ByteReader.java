package unnamed;

/**
 * Stands in for Media3's ParsableByteArray as the script-tag reader calls it (big-endian reads
 * from position): readTag an unsigned byte, readLength an unsigned short, readCount an unsigned
 * int, readLong eight bytes, skip moves on. ByteSource is the same array under other field names.
 */
public final class ByteReader {
    public final byte[] data;
    public int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int readTag() {
        return this.data[this.position++] & 255;
    }

    public int readLength() {
        return (readTag() << 8) | readTag();
    }

    public int readCount() {
        long value = ((long) readLength() << 16) | readLength();
        if (value > Integer.MAX_VALUE) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return (int) value;
    }

    public long readLong() {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | readTag();
        }
        return value;
    }

    public void skip(int count) {
        this.position += count;
    }
}
