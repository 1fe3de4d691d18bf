/*
 * Immutable set of color-appearance viewing parameters plus one default instance computed once in
 * a static block. The block maps the shared white point to cone responses through a 3x3 matrix,
 * then derives an adaptation degree, per-channel discount factors, a luminance-level factor fl,
 * background-dependent z and nbb, and from these the achromatic white aw, storing them with fixed
 * surround 0.69 and nc 1.0.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;

    public final float adaptingLuminance;
    public final float achromaticWhite;
    public final float nbb;
    public final float ncb;
    public final float surround;
    public final float nc;
    public final float[] discountedWhite;
    public final float fl;
    public final float flRoot;
    public final float z;

    // Derives the default viewing conditions from the white point and background luminance.
    static {
        float[] whitePoint = ColorMath.WHITE_POINT;
        float adaptingLum = (float) (ColorMath.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = ColorMath.XYZ_TO_CONE;
        float whiteX = whitePoint[0];
        float whiteY = whitePoint[1];
        float whiteZ = whitePoint[2];
        float[] row0 = matrix[0];
        float rW = row0[0] * whiteX + row0[1] * whiteY + row0[2] * whiteZ;
        float[] row1 = matrix[1];
        float gW = row1[0] * whiteX + row1[1] * whiteY + row1[2] * whiteZ;
        float[] row2 = matrix[2];
        float bW = whiteX * row2[0] + whiteY * row2[1] + whiteZ * row2[2];
        // Degree rises toward 1 as adaptingLum grows and is clamped to [0, 1]; e.g. adaptingLum 0
        // gives 1 - 0.2778*exp(-42/92) ≈ 1 - 0.2778*0.634 ≈ 0.824.
        float degree = (1.0F - (float) Math.exp((-adaptingLum - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Each factor blends full discounting (100 over the white channel) with none (1) by
        // degree; at degree 1 a channel whose white response is 100 gets exactly 1.
        float[] rgbD = {
                100.0F / rW * degree + 1.0F - degree,
                100.0F / gW * degree + 1.0F - degree,
                100.0F / bW * degree + 1.0F - degree};
        float k = 1.0F / (5.0F * adaptingLum + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        // e.g. adaptingLum 10: k = 1/51 ≈ 0.0196, k4 ≈ 1.5e-7, so fl ≈ 0.1*cbrt(50) ≈ 0.368.
        float flValue = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLum * 5.0) + k4 * adaptingLum;
        float n = ColorMath.backgroundLuminance() / whitePoint[1];
        double nValue = n;
        // e.g. n = 0.2 gives z ≈ 0.447 + 1.48 = 1.927 and nbb = 0.725/0.2^0.2 ≈ 0.725/0.725 ≈ 1.0.
        float zValue = (float) Math.sqrt(nValue) + 1.48F;
        float nbbValue = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbAFactors = {
                (float) Math.pow(rgbD[0] * flValue * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * flValue * gW / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * flValue * bW / 100.0, 0.42)};
        float rA = rgbAFactors[0];
        float gA = rgbAFactors[1];
        float bA = rgbAFactors[2];
        // Compresses each adapted response as 400x/(x + 27.13); e.g. x = 1 gives 400/28.13 ≈ 14.2.
        float[] rgbA = {rA * 400.0F / (rA + 27.13F), gA * 400.0F / (gA + 27.13F), 400.0F * bA / (bA + 27.13F)};
        float sum = rgbA[0] * 2.0F + rgbA[1];
        // Achromatic white weights red twice, green once and blue by 0.05, then scales by nbb.
        float aw = (rgbA[2] * 0.05F + sum) * nbbValue;
        // The first argument receives n, the background-to-white luminance ratio; nbb fills both
        // nbb and ncb, and flRoot is fl to the quarter power.
        DEFAULT = new ViewingConditions(n, aw, nbbValue, nbbValue, 0.69F, 1.0F, rgbD, flValue, (float) Math.pow(flValue, 0.25), zValue);
    }

    public ViewingConditions(float adaptingLuminance, float achromaticWhite, float nbb, float ncb, float surround, float nc, float[] discountedWhite, float fl, float flRoot, float z) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticWhite = achromaticWhite;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surround = surround;
        this.nc = nc;
        this.discountedWhite = discountedWhite;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
