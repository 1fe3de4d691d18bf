package unnamed;

/** Stands in for an outlined failure helper: o is a failed check (Checks.fail by another name). */
public final class mk0 {
    private mk0() {
    }

    public static final void o(String message) {
        Checks.fail(message);
    }
}
