package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for the precondition throws that callers reach under this outlined name:
 * throwNoSuchElement is a read of an empty value, a NoSuchElementException with the message;
 * checkState is Media3's Assertions.checkState (IllegalStateException); check is Media3's
 * checkArgument (IllegalArgumentException);
 * reportMissing a table lookup that found nothing; checkNotNull a required reference;
 * throwUnknownIndex is a generated serializer's unknown element index (kotlinx.serialization's
 * UnknownFieldException).
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** A value missing from a table that must hold it: IllegalArgumentException naming it. */
    public static void reportMissing(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** Play services' checkNotNull: NullPointerException for a null reference. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Play services' checkNotNull: NullPointerException with the message for a null reference. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throwUnknownIndex(index);
    }

    /** The rectangle test's mode as ContentLambda3 kind 3 reads it from its target (27: any overlap; else centre inside). */
    public int mode;
}
