package unnamed;

/** The app's text styles as the schedule detail reads them from TextStyleLocals.LOCAL: its subtitle style. */
public final class TextStyles {
    /** The default where no theme provides the styles (LocalDefaultProvider kind 17; TextStyleLocals.LOCAL's default). */
    public static final TextStyles INSTANCE = new TextStyles(new TextStyleState());

    public final TextStyleState subtitleStyle;

    /**
     * Compose's resolveDefaults(style, direction), merged under this name: the stand-in's styles keep
     * no unspecified values to fill, so a style is its own resolution in either direction.
     */
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, Direction direction) {
        return style;
    }

    public TextStyles(TextStyleState subtitleStyle) {
        this.subtitleStyle = subtitleStyle;
    }

    /** The style a chip's label (LambdaInvoker) is set in; no file shows its values: the default style. */
    public static ot7 style() {
        return new ot7();
    }

    /** The result screen's title, body and number styles: ThemeColors' (default styles). */
    public static ot7 titleStyle() {
        return ThemeColors.textStyle();
    }

    public static ot7 bodyStyle() {
        return ThemeColors.bodyStyle();
    }

    public static ot7 numberStyle() {
        return ThemeColors.numberStyle();
    }

    /** The grammar detail's body, caption and sentence styles: no file shows their values, so each is the default style. */
    public static TextStyleSpec body() {
        return new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, 7);
    }

    public static TextStyleSpec caption() {
        return new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, 7);
    }

    public static TextStyleSpec sentence() {
        return new TextStyleSpec(0L, 0L, null, null, 0L, null, 0, 0L, 7);
    }
}
