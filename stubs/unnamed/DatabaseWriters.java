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

    public static void writeState(DatabaseWriter writer, int value) {
        DbUtil.setState(writer, value);
    }
}
