package unnamed;

/** The status colours a row reads from the theme (ColorScheme.LOCAL_COLORS): right, wrong, other and neutral text. */
public final class ColorSet {
    public final long correctColor;
    public final long wrongColor;
    public final long otherColor;
    public final long neutralColor;

    public ColorSet(long correctColor, long wrongColor, long otherColor, long neutralColor) {
        this.correctColor = correctColor;
        this.wrongColor = wrongColor;
        this.otherColor = otherColor;
        this.neutralColor = neutralColor;
    }
}
