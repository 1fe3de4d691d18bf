package unnamed;

/**
 * Stands in for Kotlin's NoWhenBranchMatchedException under a merged name (kind 7: a level past the
 * five drawn); kind 12 is the bundled code's failed check with its message (TokenCodeTable).
 */
public final class IllegalShapeException extends kotlin.NoWhenBranchMatchedException {
    public final byte kind;

    public IllegalShapeException(byte kind) {
        this.kind = kind;
    }

    public IllegalShapeException(String message, byte kind) {
        super(message);
        this.kind = kind;
    }

    /** The same, as the ad SDK's module loader builds it with its error code. */
    public IllegalShapeException(int kind) {
        this.kind = (byte) kind;
    }
}
