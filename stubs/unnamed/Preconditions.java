package unnamed;

import java.util.NoSuchElementException;

/**
 * Stands in for the precondition throws that callers reach under this outlined name:
 * throwNoSuchElement is a read of an empty value, a NoSuchElementException with the message;
 * checkState is Media3's Assertions.checkState (IllegalStateException); check is Media3's
 * checkArgument (IllegalArgumentException); throwUnknownIndex is a generated serializer's unknown element
 * index (kotlinx.serialization's UnknownFieldException); throwUnknownField is its other name.
 */
public final class Preconditions {
    private Preconditions() {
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
}
