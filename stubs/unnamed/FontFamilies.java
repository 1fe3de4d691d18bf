package unnamed;

/** Stands in for Compose's FontFamily companion: DEFAULT is FontFamily.Default. */
public final class FontFamilies {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec("FontFamily.Default");
    /** The app's title family (the schedule detail's title); no file shows it, so it is unset (null: inherited). */
    public static final FontFamilySpec TITLE_FAMILY = null;

    private FontFamilies() {
    }
}
