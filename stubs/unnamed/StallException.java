package unnamed;

/** Stands in for Media3's ExoTimeoutException: an operation (kind) that took longer than the timeout. */
public final class StallException extends RuntimeException {
    public final int operation;

    public StallException(int operation, int timeoutMs) {
        super("Player operation " + operation + " timed out after " + timeoutMs + " ms");
        this.operation = operation;
    }
}
