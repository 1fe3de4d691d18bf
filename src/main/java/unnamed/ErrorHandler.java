package unnamed;

/**
 * A kind-switch holder. Kind 5: the reference to the open support database that an SqliteHelper
 * keeps (empty until the helper first opens its file, emptied when it closes).
 */
public final class ErrorHandler {
    public final byte kind;
    public Object value;

    /** A failure handed to the holder (ReceiverDispatchFunction kind 27): what it does is in no file. */
    public final void handle(Throwable throwable) {
        throw new UnsupportedOperationException("ErrorHandler.handle: its body is in no file", throwable);
    }

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }
}
