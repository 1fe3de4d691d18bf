package unnamed;

/**
 * The theme's composition locals. LOCAL_COLORS: the status colours; where no theme provides them
 * (no theme composable in this build provides them), each is Color.Unspecified.
 */
public final class ColorScheme {
    public static final CompositionLocalKey LOCAL_COLORS = new CompositionLocalKey(
            () -> new ColorSet(ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g), (byte) 1);

    private ColorScheme() {
    }
}
