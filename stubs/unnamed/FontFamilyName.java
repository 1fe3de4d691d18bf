package unnamed;

/** Stands in for Compose's GenericFontFamily: a platform font family known by its name. */
public final class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}
