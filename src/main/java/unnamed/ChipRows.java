package unnamed;

/** A chip composable whose restart block is ScopedInvoker kind 1: its label, enabled and shown flags. Its body is in no file. */
public final class ChipRows {
    private ChipRows() {
    }

    public static void render(int changed, Composer composer, String label, boolean enabled, boolean visible) {
        throw new UnsupportedOperationException("ChipRows.render: its body is in no file");
    }
}
