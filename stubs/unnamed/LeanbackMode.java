package unnamed;

/** Stands in for a library's TV input mode (SwitchInvoker kind 9: a device with the leanback feature). */
public final class LeanbackMode {
    public static final LeanbackMode INSTANCE = new LeanbackMode();

    private LeanbackMode() {
    }

    @Override
    public final String toString() {
        return "Leanback";
    }
}
