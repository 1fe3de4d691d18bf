package unnamed;

import kotlin.jvm.functions.Function0;

/** The screen composable that ScreenContentLambda6 kind 0 restarts: its body is in no file, so it throws saying so. */
public final class Screen {
    private Screen() {
    }

    public static void b(ComposableLambda2 onInfo, Function0 popBackStack, ModifierChain modifier, boolean notifyFirstUse, ColorSet colors, Function0 lastFlagState, Composer composer, int changed) {
        throw new UnsupportedOperationException("Screen.b: its body is in no file");
    }
}
