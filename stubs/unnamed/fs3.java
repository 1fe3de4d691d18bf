package unnamed;

import kotlin.jvm.internal.Intrinsics;
/** Stands in for Kotlin's Intrinsics under a minified owner: l is compare(int, int), i areEqual. */
public final class fs3 {
    private fs3() {
    }

    public static int l(int a, int b) {
        return Integer.compare(a, b);
    }

    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /**
     * Compose animation's AnimatedVisibility, merged into this owner (c): the content runs, in a box
     * scope, while visible is true (the text-printed tree animates nothing, so the enter and exit
     * transitions are only passed).
     */
    public static void c(boolean visible, ModifierChain modifier, ScreenTransition enter, ScreenTransition exit, String label,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        composer.b0(-1183218240);
        if (visible) {
            content.invoke(BoxScopeImpl.INSTANCE, composer, Integer.valueOf(0));
        }
        composer.p(false);
    }

    /** The frame clock of a coroutine context (Compose's monotonicFrameClock), merged into this owner. */
    public static FrameClock q(kotlin.coroutines.CoroutineContext context) {
        FrameClock clock = (FrameClock) context.get(FrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("No frame clock in this coroutine context");
        }
        return clock;
    }

    /** One of the app's composables merged under this owner (g; ComposeContentWrapper kind 7 is its restart): its body is in no file. */
    public static void g(ModifierChain modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("fs3.g (a composable over a modifier and content): its body is in no file");
    }
}
