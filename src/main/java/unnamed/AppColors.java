package unnamed;

/**
 * The app's palette as the vocabulary quiz result reads it under minified names: I its main text
 * and divider, K its secondary text, o its icon surface. No file shows the palette's values and no
 * theme in this build provides them, so each is Color.Unspecified (as o42.d's default).
 */
public class AppColors extends ThemeColors {
    /**
     * The app's colour roles as ScreenContent reads them from ThemeLocals.colors. No theme in this
     * build gives their values, so DEFAULT has each unspecified.
     */
    public static final AppColors DEFAULT = new AppColors(ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g);

    public final long textPrimary;
    public final long textSecondary;
    public final long textTertiary;
    public final long iconBackground;
    public final long cardBackground;
    public final long divider;
    public final long accent;

    public AppColors(long textPrimary, long textSecondary, long textTertiary, long iconBackground, long cardBackground, long divider, long accent) {
        super(ColorUtils.g, ColorUtils.g, ColorUtils.g);
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textTertiary = textTertiary;
        this.iconBackground = iconBackground;
        this.cardBackground = cardBackground;
        this.divider = divider;
        this.accent = accent;
    }

    /**
     * The result screen's text colours, the palette's strong and subtle text (ColorPalette), and
     * its "since first" rows' colours (fixed, both, new): the app's own accents, which no theme in
     * this build gives, so unspecified.
     */
    public static long primaryText(Composer composer) {
        return ((ColorPalette) composer.consume(ThemeLocals.palette)).strong;
    }

    public static long secondaryText(Composer composer) {
        return ((ColorPalette) composer.consume(ThemeLocals.palette)).subtle;
    }

    public static long fixedBackground(Composer composer) {
        return ColorUtils.g;
    }

    public static long fixedForeground(Composer composer) {
        return ColorUtils.g;
    }

    public static long bothBackground(Composer composer) {
        return ColorUtils.g;
    }

    public static long bothForeground(Composer composer) {
        return ColorUtils.g;
    }

    public static long freshBackground(Composer composer) {
        return ColorUtils.g;
    }

    public static long freshForeground(Composer composer) {
        return ColorUtils.g;
    }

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

    /** The kana sheet's colour roles: unspecified, as above. */
    public static long accentContainer(Composer composer) {
        return ColorUtils.g;
    }

    public static long actionContainer(Composer composer) {
        return ColorUtils.g;
    }

    public static long outline(Composer composer) {
        return ColorUtils.g;
    }

    public static long successContainer(Composer composer) {
        return ColorUtils.g;
    }

    public static long successText(Composer composer) {
        return ColorUtils.g;
    }

    public static long surfaceMuted(Composer composer) {
        return ColorUtils.g;
    }

    public static long textPrimary(Composer composer) {
        return ColorUtils.g;
    }

    public static long textSecondary(Composer composer) {
        return ColorUtils.g;
    }

    public static long textTertiary(Composer composer) {
        return ColorUtils.g;
    }
}
