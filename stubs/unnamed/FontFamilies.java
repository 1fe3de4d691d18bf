package unnamed;

/** Stands in for Compose's FontFamily companion: DEFAULT is FontFamily.Default. */
public final class FontFamilies {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec("FontFamily.Default");
    /** The app's title family (the schedule detail's title); no file shows it, so it is unset (null: inherited). */
    public static final FontFamilySpec TITLE_FAMILY = null;
    /** The app theme's title and secondary families; its font files are in no file, so both are the default family. */
    public static final FontFamilySpec primary = DEFAULT;
    public static final FontFamilySpec secondary = DEFAULT;
    /** The primary family as the result screen's hints hold it (a font list): its font files are in no file, so a family with no fonts, as AppFonts.TITLE. */
    public static final FontFamilyList PRIMARY = new FontFamilyList();
    /** FontFamily.Default as a font list (FontSwitch.DEFAULT), under the name the grammar entry row reads. */
    public static final FontFamilyList defaultFamily = FontSwitch.DEFAULT;

    private FontFamilies() {
    }
}
