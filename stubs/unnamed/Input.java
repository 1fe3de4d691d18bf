package unnamed;

/** Stands in for protobuf's CodedInputStream under a second name: a CodedInput. */
public class Input extends CodedInput {
    public Input(byte[] buffer, int length) {
        super(buffer, length);
    }
}
