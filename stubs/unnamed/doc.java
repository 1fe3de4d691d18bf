package unnamed;

/** Stands in for protobuf's ByteString under its minified name: b is the empty one. */
public class doc extends ByteString {
    public static final doc b = new doc(new byte[0]);

    public doc(byte[] bytes) {
        super(bytes);
    }
}
