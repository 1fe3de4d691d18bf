package unnamed;

/** Stands in for Compose ui's LayoutDirection under this name (LayoutDir holds its values): Rtl as DatabaseOperation compares it. */
public final class LayoutDirection {
    public static final LayoutDir Ltr = LayoutDir.Ltr;
    public static final LayoutDir Rtl = LayoutDir.Rtl;

    private LayoutDirection() {
    }
}
