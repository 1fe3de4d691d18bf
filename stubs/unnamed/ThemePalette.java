package unnamed;

/** Stands in for the colour scheme in force (ThemeLocals.COLORS) as the billing and review screens read it: textColor is its on-surface colour. */
public abstract class ThemePalette {
    public final long textColor;

    protected ThemePalette(long textColor) {
        this.textColor = textColor;
    }
}
