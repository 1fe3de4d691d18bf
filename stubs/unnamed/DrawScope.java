package unnamed;

/**
 * Stands in for Compose's DrawScope: the size being drawn into, its density and layout direction,
 * and the draw calls its callers make. The stand-in draws nothing, so nothing implements it; the
 * static drawImage is the call with its defaults filled (offsets 0, fill style, SrcOver), and so are
 * drawCircleDefault and drawPathDefault (alpha 1, SrcOver; the circle in the fill style). e and h0
 * are the obfuscated names of size and Float.toDp.
 */
public interface DrawScope extends DensityProvider {
    int BLEND_SRC_OVER = 3;

    /** The packed Size being drawn into. */
    long getSize();

    LayoutDir getLayoutDirection();

    default long e() {
        return getSize();
    }

    /** size: getSize under the name DbQueryFunction calls. */
    default long size() {
        return getSize();
    }

    /** The canvas draw scope beneath (LayoutNodeDrawScope's): the stand-in has none. */
    default CanvasDrawer getCanvasDrawer() {
        throw new UnsupportedOperationException("DrawScope.getCanvasDrawer: the stand-in draws nothing");
    }

    /** ContentDrawScope.drawContent: the stand-in draws nothing. */
    default void drawContent() {
    }

    /** Dp to pixels. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels to dp. */
    default float h0(float px) {
        return px / getDensity();
    }

    /** A line from start to end (packed Offsets), strokeWidth pixels wide, with its StrokeCap. */
    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawImage(ImageBitmapWrapper image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            BlendModeColorFilter colorFilter, int blendMode, int filterQuality);

    /** drawImage with the defaults: srcOffset and dstOffset 0, the fill style and SrcOver. */
    static void drawImage(DrawScope scope, ImageBitmapWrapper image, long srcSize, long dstSize, float alpha,
            BlendModeColorFilter colorFilter, int filterQuality, int defaultsMask) {
        scope.drawImage(image, 0L, srcSize, 0L, dstSize, alpha, colorFilter, BLEND_SRC_OVER, filterQuality);
    }

    /** A circle of radius pixels around center (a packed Offset); style is null for the fill style. */
    void drawCircle(long color, float radius, long center, float alpha, StrokeStyle style, int blendMode);

    void drawPath(GraphicsPath path, long color, float alpha, StrokeStyle style, int blendMode);

    static void drawCircleDefault(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaultsMask) {
        scope.drawCircle(color, radius, center, 1.0F, style, BLEND_SRC_OVER);
    }

    static void drawPathDefault(DrawScope scope, GraphicsPath path, long color, StrokeStyle style, int defaultsMask) {
        scope.drawPath(path, color, 1.0F, style, BLEND_SRC_OVER);
    }

    /** A rectangle at topLeft of size (packed Offset and Size); style is null for the fill style. */
    void drawRect(long color, long topLeft, long size, float alpha, StrokeStyle style, int blendMode);

    /** A rounded rectangle at topLeft of size, with cornerRadius (a packed CornerRadius); style is null for the fill style. */
    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, StrokeStyle style, float alpha, int blendMode);

    /**
     * drawRect with its defaults filled: bit 1 of defaultsMask is topLeft (Offset.Zero), bit 2 the
     * size (the scope's size less topLeft); always the fill style and SrcOver.
     */
    static void drawFill(DrawScope scope, long color, long topLeft, long size, float alpha, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            topLeft = 0L;
        }
        if ((defaultsMask & 4) != 0) {
            size = remaining(scope.getSize(), topLeft);
        }
        scope.drawRect(color, topLeft, size, alpha, null, BLEND_SRC_OVER);
    }

    /**
     * drawRoundRect with its defaults filled: style (when its bit 4 is set: the fill style), alpha
     * 1 and SrcOver.
     */
    static void drawGradient(DrawScope scope, long color, long topLeft, long size, long cornerRadius, GradientSpec style, int defaultsMask) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius, (defaultsMask & 16) != 0 ? null : style, 1.0F, BLEND_SRC_OVER);
    }

    /** A packed Size less a packed Offset, per axis. */
    static long remaining(long size, long offset) {
        float width = Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (offset >> 32));
        float height = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(width)) << 32 | ((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL;
    }

    /** A path filled with a brush (a gradient); style is null for the fill style. */
    void drawPath(GraphicsPath path, BrushValue brush, float alpha, StrokeStyle style, int blendMode);

    /** The draw calls with their defaults filled under the names AppHelpers calls (alpha 1, SrcOver). */
    static void fillPathBrush(DrawScope scope, GraphicsPath path, BrushValue brush, float alpha, StrokeStyle style, int defaultsMask) {
        scope.drawPath(path, brush, (defaultsMask & 4) != 0 ? 1.0F : alpha, style, BLEND_SRC_OVER);
    }

    static void fillPathDefault(DrawScope scope, GraphicsPath path, long color, StrokeStyle style, int defaultsMask) {
        drawPathDefault(scope, path, color, style, defaultsMask);
    }

    static void fillRectDefault(DrawScope scope, long color, long topLeft, long size, float alpha, int defaultsMask) {
        scope.drawRect(color, topLeft, size, (defaultsMask & 8) != 0 ? 1.0F : alpha, null, BLEND_SRC_OVER);
    }

    static void fillCircleDefault(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaultsMask) {
        drawCircleDefault(scope, color, radius, center, style, defaultsMask);
    }

    static void drawLineDefault(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int defaultsMask) {
        scope.drawLine(color, start, end, strokeWidth, cap);
    }

    /** The draw context (canvas and size) withTransform works on. */
    CacheKeys getDrawContext();

    /** C and e0: fillPathBrush and drawPathDefault under the obfuscated names DueCardsProvider calls. */
    static void C(DrawScope scope, GraphicsPath path, BrushValue brush, float alpha, StrokeStyle style, int defaultsMask) {
        fillPathBrush(scope, path, brush, alpha, style, defaultsMask);
    }

    static void e0(DrawScope scope, GraphicsPath path, long color, StrokeStyle style, int defaultsMask) {
        drawPathDefault(scope, path, color, style, defaultsMask);
    }

    /** drawCircle with its defaults (G) and Dp to pixels (k0), under their obfuscated names. */
    static void G(DrawScope scope, long color, float radius, long center, StrokeStyle style, int defaultsMask) {
        drawCircleDefault(scope, color, radius, center, style, defaultsMask);
    }

    default float k0(float dp) {
        return toPx(dp);
    }
}
