package unnamed;

/** The theme's ColorScheme local (COLOR_SCHEME); no theme in this build provides it, so its colours are unspecified. */
public final class ColorLocals {
    public static final CompositionLocalKey COLOR_SCHEME = new CompositionLocalKey(
            () -> new ColorScheme(ColorUtils.g, ColorUtils.g), (byte) 1);

    private ColorLocals() {
    }

    /** The app palette local (ColorPalette, an AppColors) under the name the annotations screen reads it by. */
    public static final CompositionLocalKey colors = ThemeLocals.palette;
}
