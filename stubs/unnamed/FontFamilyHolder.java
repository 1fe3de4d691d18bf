package unnamed;

/**
 * Stands in for Compose's FontWeight: a weight from 1 to 1000, equal by its value; medium, semiBold
 * and bold are FontWeight.Medium, SemiBold and Bold (uz2 is its obfuscated name, with the constants).
 */
public class FontFamilyHolder {
    public static final FontFamilyHolder medium = new FontFamilyHolder(500);
    public static final FontFamilyHolder semiBold = new FontFamilyHolder(600);
    public static final FontFamilyHolder bold = new FontFamilyHolder(700);
    /** SemiBold and Bold under their minified names (g, h), read as the companion's weights in order. */
    public static final FontFamilyHolder g = semiBold;
    public static final FontFamilyHolder h = bold;
    /** The app's title weight (the schedule title): Bold, as BookmarkDoneContent's copy of the same title style gives it. */
    public static final FontFamilyHolder TITLE_WEIGHT = bold;
    /** Medium and Bold under the names the bookmark done card reads. */
    public static final FontFamilyHolder MEDIUM = medium;
    public static final FontFamilyHolder BOLD = bold;
    /** Normal (400) and SemiBold under the result screen's names. */
    public static final FontFamilyHolder NORMAL = new FontFamilyHolder(400);
    /** Normal under the font matcher's name for it. */
    public static final FontFamilyHolder REGULAR = NORMAL;
    /** FontWeight.Normal under its lower-case name (KhmerFonts). */
    public static final FontFamilyHolder normal = NORMAL;
    public static final FontFamilyHolder standard = NORMAL;
    public static final FontFamilyHolder SEMI_BOLD = semiBold;

    public final int value;
    /** The same value under the name a variable font's weight axis reads (KhmerFonts). */
    public final int weight;

    public FontFamilyHolder(int value) {
        this.value = value;
        this.weight = value;
    }

    /** FontWeight's order: by value. */
    public final int compareTo(FontFamilyHolder other) {
        return Integer.compare(this.value, other.value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof FontFamilyHolder && ((FontFamilyHolder) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    /** SettingRow's and ThemeModeItem's weights: regular is Normal, emphasized SemiBold (as g). */
    public static final FontFamilyHolder regular = NORMAL;
    public static final FontFamilyHolder emphasized = semiBold;
}
