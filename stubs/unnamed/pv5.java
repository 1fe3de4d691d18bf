package unnamed;

/**
 * Stands in for Material's progress indicator drawing under its obfuscated name: f is
 * drawLinearIndicator, the bar from startFraction to endFraction of the width, centred on the
 * height (mirrored right to left). A butt cap, or a bar taller than wide, draws it as it is; a
 * round or square cap keeps the bar and its caps inside the width, and draws nothing empty.
 */
public final class pv5 {
    /** StrokeCap.Butt. */
    private static final int CAP_BUTT = 0;

    private pv5() {
    }

    public static void f(DrawScope scope, float startFraction, float endFraction, long color, float strokeWidth, int strokeCap) {
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float y = height / 2.0f;
        boolean ltr = scope.getLayoutDirection() == LayoutDir.Ltr;
        float barStart = (ltr ? startFraction : 1.0f - endFraction) * width;
        float barEnd = (ltr ? endFraction : 1.0f - startFraction) * width;
        if (strokeCap == CAP_BUTT || height > width) {
            scope.drawLine(color, offset(barStart, y), offset(barEnd, y), strokeWidth, CAP_BUTT);
            return;
        }
        float capOffset = strokeWidth / 2.0f;
        float min = capOffset;
        float max = width - capOffset;
        float start = Math.max(min, Math.min(max, barStart));
        float end = Math.max(min, Math.min(max, barEnd));
        if (Math.abs(endFraction - startFraction) > 0.0f) {
            scope.drawLine(color, offset(start, y), offset(end, y), strokeWidth, strokeCap);
        }
    }

    /** Packs an Offset: x's float bits high, y's low. */
    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Material's indeterminate CircularProgressIndicator under this merged owner (a): a leaf node with its modifier; nothing is drawn. */
    public static void a(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        LeafNodes.leaf(composer, (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
    }

    /** Material's LinearProgressIndicator (indeterminate) under this merged owner (d): a leaf node with its modifier; nothing is drawn. */
    public static void d(ModifierChain modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        LeafNodes.leaf(composer, (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier);
    }
}
