package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for the bytes that two bundled parsers read, under the one name both call: Media3's
 * ParsableByteArray as BitReader reads it (data, offset its limit, length its read position), and
 * the ISO box parser's in-memory DataSource as MediaBox reads it (buffer, position).
 */
public final class ByteSource {
    public byte[] data;
    public int offset;
    public int length;
    public Object buffer;

    public ByteSource(byte[] data, int limit) {
        this.data = data;
        this.offset = limit;
        this.buffer = ByteBuffer.wrap(data, 0, limit);
    }

    public long position() {
        return ((ByteBuffer) this.buffer).position();
    }
}
