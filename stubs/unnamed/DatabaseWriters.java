package unnamed;

/**
 * Stands in for Compose ui's SemanticsPropertiesKt under the name SwitchInvoker calls (DbUtil under
 * another name): writeState is DbUtil.setState; writeMode sets a mode property that no file names,
 * kept under its own key; PROPERTIES is DbUtil.PROPERTIES.
 */
public final class DatabaseWriters {
    public static final SemanticsKey MODE = new SemanticsKey("Mode");
    public static final WriterProperty[] PROPERTIES = DbUtil.PROPERTIES;

    private DatabaseWriters() {
    }

    public static void writeMode(DatabaseWriter writer, int mode) {
        writer.set(MODE, Integer.valueOf(mode));
    }

    /** A Unit-valued semantics setter that no file names (TaskDispatcher kind 5), kept under its own key. */
    public static final SemanticsKey APPLY = new SemanticsKey("Apply");

    public static void apply(DatabaseWriter writer) {
        writer.set(APPLY, kotlin.Unit.INSTANCE);
    }

    public static void writeState(DatabaseWriter writer, int value) {
        DbUtil.setState(writer, value);
    }
}
