package unnamed;

import java.util.List;

/**
 * Stands in for androidx.core's FontFamilyResult: the font files for each request (a List of
 * FontFileInfo[]), or failed when the provider's certificates match none the request accepts.
 */
public final class FontLoadResult {
    public final boolean failed;
    public final Object fonts;

    public FontLoadResult(boolean failed, List fonts) {
        this.failed = failed;
        this.fonts = fonts;
    }
}
