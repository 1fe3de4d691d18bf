package unnamed;

/**
 * The theme's composition locals. LOCAL_COLORS: the status colours; where no theme provides them
 * (no theme composable in this build provides them), each is Color.Unspecified.
 */
public final class ColorScheme {
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(
            () -> new ColorSet(ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g), (byte) 1);

    /** The overview scaffold's container colour (SpacingValue): no theme in this build provides it, so unspecified. */
    public static final CompositionLocalKey local = new CompositionLocalKey(() -> new SpacingValue(ColorUtils.g), (byte) 1);

    /** The surface colour (LongValue) the screens' surfaces take (ComposableScreenLambda kinds 0 and 3): no theme in this build provides it, so unspecified. */
    public static final CompositionLocalKey localSurface = new CompositionLocalKey(() -> new LongValue(ColorUtils.g), (byte) 1);

    /** The default where no theme provides the colours (LocalDefaultProvider kind 16). */
    public static final ColorScheme INSTANCE = new ColorScheme();

    public final long positiveColor;
    public final long negativeColor;

    private ColorScheme() {
        this(ColorUtils.g, ColorUtils.g);
    }

    /** The quiz history badge's colours for a rise (positive) and a fall (negative); ColorLocals.COLOR_SCHEME provides them. */
    public ColorScheme(long positiveColor, long negativeColor) {
        this.positiveColor = positiveColor;
        this.negativeColor = negativeColor;
    }

    /** The app's typography colour tokens (TypographyTokens) as ScreenContent2 reads them: no theme gives their values. */
    public static final FontResolver LOCAL_TYPOGRAPHY = new FontResolver(() -> TypographyTokens.DEFAULT, (byte) 1);

    /** The theme-mode previews' palette local (Typography), and the light and dark previews' palettes. */
    public static final CompositionLocalKey localTheme = new CompositionLocalKey(() -> Typography.UNSPECIFIED, (byte) 1);
    public static final Typography primaryContent = Typography.UNSPECIFIED;
    public static final Typography secondaryContent = Typography.UNSPECIFIED;

    /**
     * The app palette local (ContentColors, a ColorPalette) under the name ContentLambda3, the
     * annotations list and the report sheet read it by.
     */
    public static final FontResolver localColors = (FontResolver) ThemeLocals.palette;

    /** The same palette local under the name the grammar entry row reads it by. */
    public static final FontResolver palette = (FontResolver) ThemeLocals.palette;
}
