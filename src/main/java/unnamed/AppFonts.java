package unnamed;

/**
 * The app's font families. The font files are in no file of the first commit, so TITLE (the
 * screen titles' family) is a family the stand-in holds no fonts for.
 */
public final class AppFonts {
    public static final FontFamilyList TITLE = new FontFamilyList();

    /** The app's display and body font families (AppHelpers): the font files are in no file, so both are the default family. */
    public static final FontFamilySpec display = FontFamilies.primary;
    public static final FontFamilySpec body = FontFamilies.secondary;

    private AppFonts() {
    }

    /** DISPLAY: display under ComposeUtil's name. */
    public static final FontFamilySpec DISPLAY = display;
}
