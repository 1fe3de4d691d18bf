package unnamed;

/**
 * Stands in for an outlined failure helper: o is a failed check (Checks.fail by another name). R8
 * merged a lambda class into this name too: an instance is that lambda, by kind (Assertions' kinds).
 */
public final class mk0 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** Which outlined lambda an instance is: 10 is Arrangement.spacedBy's alignment (as Assertions' kind 10). */
    public final byte kind;

    private mk0() {
        this.kind = 0;
    }

    public mk0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return new Assertions(this.kind).invoke(size, layoutDirection);
    }

    public static final void o(String message) {
        Checks.fail(message);
    }

    /** A failed requirement (Kotlin's require): IllegalArgumentException with the message. */
    public static final void j(String message) {
        throw new IllegalArgumentException(message);
    }
}
