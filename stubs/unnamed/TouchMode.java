package unnamed;

/** Stands in for a library's touch input mode (SwitchInvoker kind 9: a device without the leanback feature). */
public final class TouchMode {
    public static final TouchMode INSTANCE = new TouchMode();

    private TouchMode() {
    }

    @Override
    public final String toString() {
        return "Touch";
    }
}
