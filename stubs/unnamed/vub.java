package unnamed;

/** Stands in for Kotlin's Continuation.resume under its minified owner (H): resumes the waiter with the value. */
public final class vub {
    private vub() {
    }

    public static void H(FileWaiter waiter, Object value) {
        waiter.resumeWith(value);
    }
}
