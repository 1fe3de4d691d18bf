package unnamed;

/** Stands in for Material 3's determinate LinearProgressIndicator under its obfuscated name (a). */
public final class t32 {
    private t32() {
    }

    public static void a(float progress, ModifierChain modifier, Object color, float gapSize, long trackColor, long stopColor,
            Composer composer, int changed, int defaults) {
        ProgressBars.linear(progress, modifier, color, gapSize, trackColor, stopColor, composer, changed, defaults);
    }
}
