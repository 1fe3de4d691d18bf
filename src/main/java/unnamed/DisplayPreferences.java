/*
 * An immutable value holding five display settings, with equality, hashing and a readable form all
 * built from the five fields.
 */
package unnamed;

public final class DisplayPreferences {
    public final FontFamily readingFont;
    public final TextSize readingTextSize;
    public final boolean nightScheduleEnabled;
    public final boolean pureBlack;
    public final LoadingState themeMode;

    public DisplayPreferences(LoadingState themeMode, boolean pureBlack, boolean nightScheduleEnabled, TextSize readingTextSize, FontFamily readingFont) {
        this.themeMode = themeMode;
        this.pureBlack = pureBlack;
        this.nightScheduleEnabled = nightScheduleEnabled;
        this.readingTextSize = readingTextSize;
        this.readingFont = readingFont;
    }

    /**
     * Fields are compared with ==, so two instances are equal only when each object field is the
     * very same instance and each boolean matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayPreferences)) {
            return false;
        }
        DisplayPreferences displayPreferences = (DisplayPreferences) obj;
        return this.themeMode == displayPreferences.themeMode
                && this.pureBlack == displayPreferences.pureBlack
                && this.nightScheduleEnabled == displayPreferences.nightScheduleEnabled
                && this.readingTextSize == displayPreferences.readingTextSize
                && this.readingFont == displayPreferences.readingFont;
    }

    /**
     * Mixes the fields with multiplier 31 in the order themeMode, pureBlack, nightScheduleEnabled,
     * readingTextSize, readingFont. A null themeMode, text size or font throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.readingFont.hashCode() + ((this.readingTextSize.hashCode() + HashUtil.combine(HashUtil.combine(this.themeMode.hashCode() * 31, 31, this.pureBlack), 31, this.nightScheduleEnabled)) * 31);
    }

    /**
     * Lists all five fields in constructor order, as in DisplayPreferences(themeMode=...,
     * pureBlack=true, ...).
     */
    @Override
    public final String toString() {
        LoadingState loadingState = this.themeMode;
        boolean pureBlack = this.pureBlack;
        boolean nightScheduleEnabled = this.nightScheduleEnabled;
        TextSize textSize = this.readingTextSize;
        FontFamily fontFamily = this.readingFont;
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayPreferences(themeMode=");
        sb.append(loadingState);
        sb.append(", pureBlack=");
        sb.append(pureBlack);
        sb.append(", nightScheduleEnabled=");
        sb.append(nightScheduleEnabled);
        sb.append(", readingTextSize=");
        sb.append(textSize);
        sb.append(", readingFont=");
        sb.append(fontFamily);
        sb.append(")");
        return sb.toString();
    }
}
