package unnamed;

/**
 * A label composable whose restart block is ScopedInvoker kind 2: its text and two flags.
 * ComposableLambda calls it as showLabel. Its body is in no file.
 */
public final class Maps {
    private Maps() {
    }

    /** render under the name ComposableLambda kind 4 calls it. */
    public static void showLabel(int changed, Composer composer, String label, boolean enabled, boolean visible) {
        render(changed, composer, label, enabled, visible);
    }

    public static void render(int changed, Composer composer, String label, boolean enabled, boolean visible) {
        throw new UnsupportedOperationException("Maps.render: its body is in no file");
    }

    /** A message line (the starter decks' offline or load-failed notice, ComposeLambda4): a node with its text. */
    public static void message(String text, ModifierChain modifier, Object style, Composer composer, int changed, int defaults) {
        TextBlock.text(text, modifier, 0L, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
