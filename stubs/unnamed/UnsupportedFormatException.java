package unnamed;

/** Stands in for the failure a DirectBufferHolder gives a format it cannot transform. */
public final class UnsupportedFormatException extends Exception {
    public UnsupportedFormatException(String message) {
        super(message);
    }
}
