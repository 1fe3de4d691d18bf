package unnamed;

/** ColorUtils.h (the stability flag compiled callers read from Color and drop) under the other name it is read by. */
public final class ColorSpaceTable {
    public static final int defaultIndex = ColorUtils.h;

    private ColorSpaceTable() {
    }
}
