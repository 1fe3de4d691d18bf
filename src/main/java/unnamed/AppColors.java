package unnamed;

/**
 * The app's palette as the vocabulary quiz result reads it under minified names: I its main text
 * and divider, K its secondary text, o its icon surface. No file shows the palette's values and no
 * theme in this build provides them, so each is Color.Unspecified (as o42.d's default).
 */
public final class AppColors {
    /**
     * The palette as AppHelpers' cards and texts read it from AppColorLocals.localColors: text in
     * three strengths, and the card's background, elevation and border.
     */
    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long cardBackground;
    public final float cardElevation;
    public final long cardBorderColor;

    private AppColors() {
        this(ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, 0.0F, ColorUtils.g);
    }

    public AppColors(long textPrimary, long textSecondary, long textTertiary, long cardBackground, float cardElevation,
            long cardBorderColor) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.cardBackground = cardBackground;
        this.cardElevation = cardElevation;
        this.cardBorderColor = cardBorderColor;
    }

    /** The palette no theme provides: every colour unspecified, no elevation (see above). */
    public static final AppColors UNSPECIFIED = new AppColors();

    /** The quiz history's text and accent colours (textColor, accentColor): unspecified, as above. */
    public static long textColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long accentColor(Composer composer) {
        return ColorUtils.g;
    }

    public static long I(Composer composer) {
        return ColorUtils.g;
    }

    public static long K(Composer composer) {
        return ColorUtils.g;
    }

    public static long o(Composer composer) {
        return ColorUtils.g;
    }

    /** The node setter of a layout node's composition locals (NodeSetters.SET_LOCAL_MAP) under the name VocabularyScreenContent reads. */
    public static final NodeSetter SET_DENSITY = NodeSetters.SET_LOCAL_MAP;
}
