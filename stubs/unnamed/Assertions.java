package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's precondition failures as the app's shrinker outlined them under this name:
 * fail is require's failure, an IllegalArgumentException with the message; rethrow is
 * an exception that cannot happen (the JSON library writing to a StringBuilder), an AssertionError.
 * R8 merged a lambda class into this name too: an instance is that lambda, by kind.
 */
public class Assertions implements Function2<Object, Object, Object> {
    /** Which outlined lambda an instance is: 10 is Arrangement.spacedBy's alignment (Alignment.Start). */
    public final byte kind;

    private Assertions() {
        this.kind = 0;
    }

    public Assertions(byte kind) {
        this.kind = kind;
    }

    /** Kind 10: the start alignment's offset in a size (size, layout direction): 0, or size right to left. */
    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        switch (this.kind) {
            case 10:
                return layoutDirection == LayoutDir.Rtl ? (Integer) size : Integer.valueOf(0);
            default:
                throw new IllegalStateException("no lambda of kind " + this.kind);
        }
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's require: the message of a failed argument check. */
    public static void require(String message) {
        fail(message);
    }

    public static void rethrow(Throwable cause) {
        throw new AssertionError(cause);
    }

    /** Kotlin's error(message): an IllegalStateException. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A lookup that reads past a collection's stored entries: it was changed while read. */
    public static void fail() {
        throw new java.util.ConcurrentModificationException();
    }
}
