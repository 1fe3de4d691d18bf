package unnamed;

/**
 * The theme's colours a control reads (o42.d provides them: fill, outline, tint) and its text
 * styles (textStyle is the one a status row's note uses). Where no theme provides them (no theme
 * composable in this build does), each colour is Color.Unspecified.
 */
public class ThemeColors {
    public final long fill;
    public final long outline;
    public final long tint;

    public ThemeColors(long fill, long outline, long tint) {
        this.fill = fill;
        this.outline = outline;
        this.tint = tint;
    }

    public static TextStyleState textStyle() {
        return new TextStyleState();
    }
}
