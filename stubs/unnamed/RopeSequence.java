package unnamed;

/**
 * Stands in for protobuf's RopeByteString under the bundled copy's name: a concatenation of left
 * and right, depth deep. Nothing in this build concatenates; RopeIterator only walks one.
 */
public abstract class RopeSequence extends ByteSequence {
    public final ByteSequence left;
    public final ByteSequence right;
    public final int depth;

    protected RopeSequence(ByteSequence left, ByteSequence right, int depth) {
        this.left = left;
        this.right = right;
        this.depth = depth;
    }
}
