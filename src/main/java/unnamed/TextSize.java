package unnamed;

import com.nextkhit.jlpt.R;

/**
 * The reading text size of the study screens; value is what the display settings store, a key of
 * the size table (KhmerFonts.fontScales: s, m, l, xl), which gives the scale the screens apply
 * (DisplaySettings.fontScale, createFontTokens). Medium is the default; label its choice's text.
 */
public enum TextSize {
    Small("s", R.string.display_text_size_small),
    Medium("m", R.string.display_text_size_medium),
    Large("l", R.string.display_text_size_large),
    ExtraLarge("xl", R.string.display_text_size_extra_large);

    public final String value;
    public final int label;

    TextSize(String value, int label) {
        this.value = value;
        this.label = label;
    }
}
