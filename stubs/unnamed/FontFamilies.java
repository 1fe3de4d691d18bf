package unnamed;

/** Stands in for Compose's FontFamily companion: DEFAULT is FontFamily.Default. */
public final class FontFamilies {
    public static final FontFamilySpec DEFAULT = new FontFamilySpec("FontFamily.Default");

    private FontFamilies() {
    }
}
