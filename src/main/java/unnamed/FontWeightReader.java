package unnamed;

import android.content.Context;

/**
 * Reads the user's configured font-weight adjustment.
 */
public final class FontWeightReader {
    public static final FontWeightReader INSTANCE = new FontWeightReader();

    /**
     * Returns the font weight adjustment of the current resources configuration.
     */
    public final int getFontWeightAdjustment(Context context) {
        // Configuration.fontWeightAdjustment exists only from API level 31 onward, so older
        // platforms lack this field.
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
