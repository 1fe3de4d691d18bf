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
}
