package unnamed;

/**
 * Stands in for the state checks that callers reach under this outlined name: fail is a failed
 * check, an IllegalStateException with the message; illegalState is its other name; check fails
 * when its state is false. lineOf is a selectable text's line height at an offset
 * (MultiWidgetSelectionDelegate.getLineHeight); noSuchElement is an iterator run past its end;
 * checkNotNull is Media3's checkStateNotNull.
 */
public final class Checks implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** R8 merged a lambda class into this name too, as into mk0: an instance is that lambda, by kind (10 is Arrangement.spacedBy's alignment). */
    public final byte kind;

    private Checks() {
        this.kind = 0;
    }

    public Checks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        return new Assertions(this.kind).invoke(size, layoutDirection);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    /** Preconditions.checkNotNull: NullPointerException for a null reference, else the reference. */
    public static <T> T notNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Media3's checkState: check under its name. */
    public static void checkState(boolean state) {
        check(state);
    }

    /** A state that must hold: IllegalStateException when it does not. */
    public static void check(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    /** The height of the line holding offset in layout; -1 when there is no such line. */
    public static float lineOf(TextLayoutResult layout, int offset) {
        int line = layout.getLineForOffset(offset);
        if (line >= layout.getLineCount()) {
            return -1.0F;
        }
        return layout.getLineBottom(line) - layout.getLineTop(line);
    }

    /** Kotlin's NoSuchElementException from an iterator that has no next element. */
    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** Media3's checkStateNotNull: a missing value here is a wrong state. */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new IllegalStateException();
        }
        return value;
    }

    /** Guava's checkArgument(expression, template, long): IllegalArgumentException with the value put in the template. */
    public static void checkArgument(long value, boolean expression, String template) {
        if (!expression) {
            throw new IllegalArgumentException(AppUiUtils.lenientFormat(template, value));
        }
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The frame clock of a coroutine context (fs3.q). */
    public static FrameClock fromContext(kotlin.coroutines.CoroutineContext context) {
        return fs3.q(context);
    }
}
