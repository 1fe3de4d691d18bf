package unnamed;

/** A stored database key that cannot be read back: the key file is replaced by a new key. */
public class KeyFormatException extends Exception {
    public KeyFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
