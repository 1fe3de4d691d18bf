package unnamed;

/**
 * Stands in for Compose graphics' Color, under the name its callers use: g is Color.Unspecified
 * (the packed value 16: all channels 0 in the unspecified color space); h is the stability flag
 * that the Compose compiler gives the class (0, stable), which compiled callers read and drop.
 */
public final class ColorUtils {
    public static final long g = 16L;
    public static final int h = 0;

    private ColorUtils() {
    }
}
