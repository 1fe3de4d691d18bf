package unnamed;

/** Stands in for protobuf's LeafByteString under the bundled copy's name: a ByteSequence that is no concatenation. */
public abstract class LeafSequence extends ByteSequence {
    public final int length() {
        return size();
    }
}
