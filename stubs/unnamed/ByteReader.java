package unnamed;

/**
 * Stands in for Media3's ParsableByteArray as the script-tag reader calls it (big-endian reads
 * from position): readTag an unsigned byte, readLength an unsigned short, readCount an unsigned
 * int, readLong eight bytes, skip moves on. ByteSource is the same array under other field names.
 * The MP4 metadata parser and sniffer call it ParsableBuffer and PeekBuffer: readInt,
 * readUnsignedInt, readUnsignedIntToInt, readUnsignedInt24, readUnsignedShort, readUnsignedByte,
 * readUnsignedLongToLong, readString (UTF-8), readBytes, skipBytes, bytesLeft, reset and setLimit
 * as Media3 names them (limit is the readable end). The Ogg extractor also reads little-endian
 * fields, sets the position and hands in a new array (setData).
 */
public class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public ByteReader(int size) {
        this(new byte[size]);
    }

    public int readInt() {
        return (readTag() << 24) | (readTag() << 16) | (readTag() << 8) | readTag();
    }

    public long readUnsignedInt() {
        return readInt() & 0xffffffffL;
    }

    public int readUnsignedIntToInt() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public int readUnsignedInt24() {
        return (readTag() << 16) | (readTag() << 8) | readTag();
    }

    public int readUnsignedShort() {
        return readLength();
    }

    public int readUnsignedByte() {
        return readTag();
    }

    public long readUnsignedLongToLong() {
        long value = readLong();
        if (value < 0L) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public String readString(int length) {
        String value = new String(this.data, this.position, length, java.nio.charset.StandardCharsets.UTF_8);
        this.position += length;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }

    public void skipBytes(int count) {
        skip(count);
    }

    public int bytesLeft() {
        return this.limit - this.position;
    }

    /** Makes size bytes readable from the start, growing the array when it is too small. */
    public void reset(int size) {
        if (this.data.length < size) {
            this.data = new byte[size];
        }
        this.position = 0;
        this.limit = size;
    }

    public void setLimit(int limit) {
        this.limit = limit;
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

    public void setPosition(int position) {
        this.position = position;
    }

    public void setData(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public int readLittleEndianUnsignedShort() {
        return readTag() | (readTag() << 8);
    }

    public long readLittleEndianUnsignedInt() {
        return (readTag() | ((long) readTag() << 8) | ((long) readTag() << 16) | ((long) readTag() << 24)) & 0xffffffffL;
    }

    public long readLittleEndianLong() {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value |= (long) readTag() << (8 * i);
        }
        return value;
    }
}
