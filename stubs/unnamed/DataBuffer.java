package unnamed;

/** Stands in for Media3's SampleDataQueue.AllocationNode: a block of sample data from startPosition on. */
public final class DataBuffer {
    public final long startPosition;
    public final byte[] data;
    public DataBuffer next;

    public DataBuffer(long startPosition, byte[] data) {
        this.startPosition = startPosition;
        this.data = data;
    }

    public long endPosition() {
        return this.startPosition + this.data.length;
    }
}
