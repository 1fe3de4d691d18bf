package unnamed;

/**
 * Stands in for the color-science constants of Material's color utilities that the default
 * viewing conditions (CAM16) are derived from: the D65 white point, the XYZ to cone (CAM16 RGB)
 * matrix, and the luminance of a mid-grey background (L* 50). isSame is ColorEquality's.
 */
public final class ColorMath {
    public static final float[] WHITE_POINT = {95.047F, 100.0F, 108.883F};

    public static final float[][] XYZ_TO_CONE = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    private ColorMath() {
    }

    /** Compose graphics' lerp(Color, Color, Float) on packed colours. */
    /** Color.copy(alpha) (ColorUtils.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }

    public static long lerpColor(long start, long stop, float fraction) {
        return ColorLerp.lerpPacked(start, stop, fraction);
    }

    public static boolean isSame(long color, long other) {
        return ColorEquality.equal(color, other);
    }

    /** Y (0 to 100) of the background, L* 50 turned back through CIELAB's inverse f. */
    public static float backgroundLuminance() {
        return yFromLstar(50.0F);
    }

    private static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0F) / 116.0F;
        float ft3 = ft * ft * ft;
        // Below (6/29)^3 the inverse is the linear segment.
        float y = ft3 > 216.0F / 24389.0F ? ft3 : (116.0F * ft - 16.0F) / (24389.0F / 27.0F);
        return y * 100.0F;
    }
}
