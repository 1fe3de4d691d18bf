package unnamed;

/** Stands in for Compose's Color.copy(alpha) under this name (ColorUtils.b). */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(long color, float alpha) {
        return ColorUtils.b(color, alpha);
    }
}
