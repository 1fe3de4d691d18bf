package unnamed;

/** Stands in for the magnifier's touch slop as ComposeLambda kind 27 reads it (unused there): no file gives its value, so it is Dp.Unspecified (NaN). */
public final class GestureDefaults {
    public static final Dimension touchSlop = new Dimension(Float.NaN);

    private GestureDefaults() {
    }
}
