package unnamed;

/** Stands in for the bundled futures library's failure throwable (the cause a failed future holds); kind is the outlined class's case. */
public final class FailureException extends Throwable {
    public final byte kind;

    public FailureException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
