package unnamed;

/** The app's text styles as the schedule detail reads them from TextStyleLocals.LOCAL: its subtitle style. */
public final class TextStyles {
    public final TextStyleState subtitleStyle;

    public TextStyles(TextStyleState subtitleStyle) {
        this.subtitleStyle = subtitleStyle;
    }
}
