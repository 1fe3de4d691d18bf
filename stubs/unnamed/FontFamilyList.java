package unnamed;

/** Stands in for Compose's FontListFontFamily (a FontFamily made of fonts); the stand-in draws no text, so it only holds them. */
public class FontFamilyList extends xy2 {
    /** The fonts (ResourceFont, VariableFont), as FontFamily(fonts) takes them (KhmerFonts). */
    public final java.util.List fonts;

    public FontFamilyList() {
        this.fonts = java.util.Collections.emptyList();
    }

    public FontFamilyList(java.util.List fonts) {
        this.fonts = fonts;
    }
}
