package unnamed;

/**
 * Stands in for Compose's Stroke under the name DbQueryFunction builds it by: the constructor with
 * its defaults mask (bit 1 miter 4, bit 2 cap Butt, bit 3 join Miter, bit 4 no path effect). The
 * path effect is not kept: StrokeStyle has none.
 */
public final class GradientSpec extends StrokeStyle {

    public GradientSpec(float width, float miter, int cap, int join, PathEffectSpec pathEffect, int defaultsMask) {
        super(width, (defaultsMask & 2) != 0 ? 4.0F : miter, (defaultsMask & 4) != 0 ? 0 : cap, (defaultsMask & 8) != 0 ? 0 : join);
    }
}
