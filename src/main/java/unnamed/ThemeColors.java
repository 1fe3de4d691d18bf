package unnamed;

/** The theme's text styles; textStyle is the one a status row's note uses. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static TextStyleState textStyle() {
        return new TextStyleState();
    }
}
