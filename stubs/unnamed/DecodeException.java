package unnamed;

/** Stands in for Media3's DecoderException: a decoder failed, with the message and cause. */
public class DecodeException extends Exception {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
