package unnamed;

/**
 * Stands in for Compose's DrawScope under the name DatabaseOperation's drawing kinds give it: the
 * DrawScope stand-in with its center, its draw context, and the rounded rectangle and line calls in
 * their defaults-mask forms (alpha 1, no color filter, SrcOver).
 */
public interface DrawingScope extends DrawScope {
    DrawingContext drawContext();

    /** The packed Offset of the middle of the size. */
    default long center() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x)) << 32 | ((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL;
    }

    static void drawStyledRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, GradientSpec style, int defaultsMask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style, 1.0F, BLEND_SRC_OVER);
    }

    /** A line (the path effect is not kept: DrawScope's line has none). */
    static void drawStyledLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int cap, PathEffectHolder pathEffect, int defaultsMask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }
}
