package unnamed;

import java.io.IOException;

/** Stands in for protobuf's InvalidProtocolBufferException: input that is not a valid message. */
public class ProtoParseException extends IOException {
    public ProtoParseException(String message) {
        super(message);
    }
}
