// Stand-in for the analytics connector's handle for a registered listener (kind 20), as the
// connector hands it back.
package unnamed;

public final class d8b {
    public final byte kind;

    public d8b(byte kind) {
        this.kind = kind;
    }

    /**
     * Also Compose's Brush.verticalGradient(colors, startY, endY, tileMode) with its defaults mask
     * (bit 2 startY = 0, bit 4 endY = infinity, bit 8 the clamp tile mode), under the name
     * DueCardsProvider calls.
     */
    public static BrushValue c(java.util.List colors, float startY, int defaultsMask) {
        float start = (defaultsMask & 2) != 0 ? 0.0F : startY;
        long from = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(start) & 0xFFFFFFFFL);
        long to = ((long) Float.floatToRawIntBits(0.0F) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        return new LinearGradientBrush(colors, from, to);
    }
}
