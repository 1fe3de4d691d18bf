package unnamed;

/**
 * A label composable whose restart block is ScopedInvoker kind 2: its text and two flags.
 * ComposableLambda (pending) calls one of the same shape as showLabel. Its body is in no file.
 */
public final class Maps {
    private Maps() {
    }

    public static void render(int changed, Composer composer, String label, boolean enabled, boolean visible) {
        throw new UnsupportedOperationException("Maps.render: its body is in no file");
    }
}
