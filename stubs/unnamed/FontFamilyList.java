package unnamed;

/** Stands in for Compose's FontListFontFamily (a FontFamily made of fonts); the stand-in draws no text, so it holds nothing. */
public class FontFamilyList extends xy2 {
    public FontFamilyList() {
        this(java.util.Collections.emptyList());
    }

    /** The family's fonts, as KhmerFonts lists them. */
    public final java.util.List fonts;

    public FontFamilyList(java.util.List fonts) {
        this.fonts = fonts;
    }
}
