package unnamed;

/**
 * Stands in for Media3's SampleDataQueue as a sample stream reads it: the block reading is at
 * (dataBuffer) and its scratch state; read copies a sample's bytes into the buffer.
 */
public final class DataReader {
    public Object dataBuffer;
    public Object state;

    public DataReader(DataBuffer first) {
        this.dataBuffer = first;
        this.state = new ReaderState();
    }

    /**
     * Copies the sample's size bytes from its offset, across blocks, into the buffer's data;
     * answers the block holding the sample's end, where the next read starts.
     */
    public static DataBuffer read(DataBuffer node, SampleBuffer buffer, SampleInfo info, ReaderState state) {
        while (info.offset >= node.endPosition()) {
            node = node.next;
        }
        buffer.ensureSpaceForWrite(info.size);
        long position = info.offset;
        int remaining = info.size;
        while (remaining > 0) {
            while (position >= node.endPosition()) {
                node = node.next;
            }
            int from = (int) (position - node.startPosition);
            int count = Math.min(remaining, node.data.length - from);
            buffer.data.put(node.data, from, count);
            position += count;
            remaining -= count;
        }
        return node;
    }
}
