package unnamed;

/**
 * Stands in for Compose foundation's Arrangement under this name: top and start are fo0's
 * Arrangement.Top and Arrangement.Start; center is Arrangement.Center, which serves rows and columns.
 */
public final class Arrangements {
    public static final tu top = fo0.d;
    public static final tu TOP = top;
    public static final su start = fo0.b;
    /** Top and Start under the grammar detail's names. */
    public static final tu VERTICAL_TOP = top;
    public static final su HORIZONTAL_START = start;
    /** Column's default vertical arrangement (Arrangement.Top). */
    public static final tu columnDefault = top;
    public static final fo0.Named center = new fo0.Named("Arrangement#Center");

    private Arrangements() {
    }

    /** Arrangement.Start under ComposeUtil's name. */
    public static final su START = start;

    /** Arrangement.Center under ScreenContentLambda's name. */
    public static final fo0.Named CENTER = center;
}
