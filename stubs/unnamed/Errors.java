package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the throws that Kotlin outlines into one helper class: fail (noWhenBranchMatched,
 * unreachable, unexpectedBranch, unhandled and unmatchedValue are its other names) is an exhaustive when that matched no branch (NoWhenBranchMatchedException);
 * report is Kotlin's error(message), an IllegalStateException; indexOutOfBounds is an
 * IndexOutOfBoundsException with the message.
 */
public final class Errors {
    private Errors() {
    }

    /** Kotlin's NoSuchElementException of first { } that matched nothing. */
    public static java.util.NoSuchElementException noSuchElement(String message) {
        return new java.util.NoSuchElementException(message);
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** Compose's noLocalProvidedFor: a composition local read where none provides it. */
    public static void fail(String localName) {
        throw new IllegalStateException("CompositionLocal " + localName + " not present");
    }

    /** An event a when over sealed events did not expect: another name of fail. */
    public static void unhandled() {
        fail();
    }

    public static void unreachable() {
        fail();
    }

    public static void unexpectedBranch() {
        fail();
    }

    public static void noWhenBranchMatched() {
        fail();
    }

    public static void unmatchedValue() {
        fail();
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
