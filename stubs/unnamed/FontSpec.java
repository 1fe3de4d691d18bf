package unnamed;

/** Stands in for Compose ui's FontFamily as a text style takes it under this name (FontSwitch.DEFAULT: FontFamily.Default). */
public class FontSpec extends FontFamilyList {
}
