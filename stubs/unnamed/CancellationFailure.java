package unnamed;

/**
 * Stands in for the failures that the minifier merged into one class, among them
 * CallbackToFutureAdapter's FutureGarbageCollectedException (kinds 2 and 4: a completer collected
 * while its future was still pending).
 */
public final class CancellationFailure extends Throwable {
    public final byte kind;

    public CancellationFailure(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
