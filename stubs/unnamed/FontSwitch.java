package unnamed;

/** Stands in for Compose ui's FontFamily.Default under this name: the platform's default family, no fonts of its own. */
public final class FontSwitch {
    public static final FontSpec DEFAULT = new FontSpec();

    private FontSwitch() {
    }
}
