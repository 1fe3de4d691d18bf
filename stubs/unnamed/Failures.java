package unnamed;

/**
 * Stands in for the throw helpers that the minifier outlined from the bundled libraries, under the
 * name their callers use. rethrow is Guava's answer to a MessageDigest that cannot be made: an
 * AssertionError carrying the cause. raise is the JSON library's refused
 * conversion, an UnsupportedOperationException with the message. unexpected is a failed check
 * (IllegalStateException).
 */
public final class Failures {
    private Failures() {
    }

    /** An outlined failed check with its message (ResultDispatchFunction: a font that cannot load). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void rethrow(Throwable cause) {
        throw new AssertionError(cause);
    }

    /** raise with a value for its message (TaskDispatcher kinds 0 and 1). */
    public static void raise(Object message) {
        raise(String.valueOf(message));
    }

    public static void raise(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A value where none may be (an outlined Kotlin check with no message): IllegalStateException. */
    public static void unexpected() {
        throw new IllegalStateException("Check failed.");
    }

    public static void unknownIndex(int index) {
        Preconditions.throwUnknownIndex(index);
    }

    public static void illegalArgumentOf(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    /** A failed require() with its message (ResumableLambda's blank language). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed check whose message is built around a subject: prefix, the subject, suffix (IllegalStateException). */
    public static void fail(Object subject, String suffix, String prefix) {
        throw new IllegalStateException(prefix + subject + suffix);
    }
}
