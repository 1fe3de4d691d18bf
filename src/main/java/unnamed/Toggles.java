package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A toggle composable whose restart block is ScopedInvoker kind 3: enabled, its click, shown as
 * an int flag. ComposeUtil (pending) calls Material's Switch under this name too. Its body is in no
 * file.
 */
public final class Toggles {
    private Toggles() {
    }

    public static void render(boolean enabled, Function0 onClick, Composer composer, int changed, int visibleFlag) {
        throw new UnsupportedOperationException("Toggles.render: its body is in no file");
    }
}
