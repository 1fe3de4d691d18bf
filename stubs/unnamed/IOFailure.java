package unnamed;

import java.io.IOException;

/** Stands in for protobuf's CodedOutputStream.OutOfSpaceException: a write past the end of the output. */
public class IOFailure extends IOException {
    public IOFailure(String message) {
        super(message);
    }
}
