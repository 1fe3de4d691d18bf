package unnamed;

/** Stands in for protobuf's CodedInputStream under a second name: a CodedInput. */
public class CodedInputReader extends CodedInput {
    public CodedInputReader(byte[] buffer, int length) {
        super(buffer, length);
    }
}
