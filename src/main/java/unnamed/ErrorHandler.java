package unnamed;

/**
 * A kind-switch holder. Kind 5: the reference to the open support database that an SqliteHelper
 * keeps (empty until the helper first opens its file, emptied when it closes).
 */
public final class ErrorHandler {
    public final byte kind;
    public Object value;

    public ErrorHandler(byte kind) {
        this.kind = kind;
    }
}
