package unnamed;

/** Stands in for Compose foundation's WindowInsetsHolder: the window's insets; f is the navigation bars, systemBars the system bars (no window here, so 0 on every side). */
public final class InsetsHolder {
    public static final InsetsHolder INSTANCE = new InsetsHolder();
    public final il8 f = (il8) LayoutHelpers.navigationBars;
    /** The system bars (no window here, so 0 on every side). */
    public final InsetsValue systemBars = (InsetsValue) LayoutHelpers.systemBars;

    private InsetsHolder() {
    }

    /** WindowInsetsHolder.current(): the one holder (no window). */
    public static InsetsHolder current(Composer composer) {
        return INSTANCE;
    }
}
