package unnamed;

/** Stands in for Kotlin's ResultKt under the name the app's compiled code calls: v is throwOnFailure; s and q are MathKt's roundToLong and roundToInt. */
public final class lm4 {
    private lm4() {
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** MathKt's roundToInt (q): the nearest int, halves up. */
    public static int q(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long s(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** RectangleShape under this merged owner (r). */
    public static final th3 r = new th3() {
    };

    /** Compose foundation's LazyColumn under this merged owner (b), in LazyLists.lazyColumn's argument order. */
    public static void b(int changed, int defaults, Object state, Object reverseLayout, Object arrangement, Object alignment,
            kotlin.jvm.functions.Function1 content, Composer composer, Object flingBehavior, ModifierChain modifier, Object contentPadding,
            boolean userScrollEnabled) {
        LazyLists.lazyColumn(changed, defaults, state, reverseLayout, arrangement, alignment, content, composer, flingBehavior, modifier,
                contentPadding, userScrollEnabled);
    }
}
