package unnamed;

/** Stands in for Kotlin's ResultKt under the name the app's compiled code calls: v is throwOnFailure; s is MathKt's roundToLong. */
public final class lm4 {
    private lm4() {
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static long s(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** RectangleShape under this merged owner (r). */
    public static final th3 r = new th3() {
    };

    /** LazyColumn under this merged owner (b), in LazyLists' argument order. */
    public static void b(int changed, int defaults, Object state, Object reverseLayout, Object arrangement, Object alignment,
            kotlin.jvm.functions.Function1 content, Composer composer, Object flingBehavior, ModifierChain modifier, Object contentPadding,
            boolean userScrollEnabled) {
        LazyLists.lazyColumn(changed, defaults, state, reverseLayout, arrangement, alignment, content, composer, flingBehavior, modifier,
                contentPadding, userScrollEnabled);
    }
}
