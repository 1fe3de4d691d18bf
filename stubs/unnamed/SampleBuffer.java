package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for Media3's DecoderInputBuffer: flags (4 the end of the stream, 1 a key frame), the
 * sample's time, whether it is a key frame, and its data, grown as a write needs.
 */
public class SampleBuffer {
    public int flags;
    public long timeUs;
    public boolean keyFrame;
    public ByteBuffer data;

    public void clear() {
        this.flags = 0;
        this.timeUs = 0L;
        this.keyFrame = false;
        if (this.data != null) {
            this.data.clear();
        }
    }

    public boolean isFlagSet(int flag) {
        return (this.flags & flag) == flag;
    }

    /** Room for length more bytes after what is written; what is written is kept. */
    public void ensureSpaceForWrite(int length) {
        ByteBuffer current = this.data;
        if (current == null) {
            this.data = ByteBuffer.allocate(length);
            return;
        }
        int needed = current.position() + length;
        if (needed > current.capacity()) {
            ByteBuffer grown = ByteBuffer.allocate(needed);
            current.flip();
            grown.put(current);
            this.data = grown;
        }
    }
}
