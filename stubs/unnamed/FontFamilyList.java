package unnamed;

/** Stands in for Compose's FontListFontFamily (a FontFamily made of fonts); the stand-in draws no text, so it holds nothing. */
public class FontFamilyList extends xy2 {
    public FontFamilyList() {
    }
}
