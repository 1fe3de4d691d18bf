package unnamed;

/** The app's text styles as the schedule detail reads them from TextStyleLocals.LOCAL: its subtitle style. */
public final class TextStyles {
    /** The default where no theme provides the styles (LocalDefaultProvider kind 17; TextStyleLocals.LOCAL's default). */
    public static final TextStyles INSTANCE = new TextStyles(new TextStyleState());

    public final TextStyleState subtitleStyle;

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
}
