package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.util.List;

/**
 * Stands in for androidx.core's TypefaceCompat implementation (impl), in its API 29 form: builds a
 * typeface from a provider's font files, one family, or several with each next one as fallback.
 */
public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface createFromFontInfo(Context context, FontFileInfo[] fonts, int style) {
        FontFamily family = family(context, fonts);
        return family == null ? null : new Typeface.CustomFallbackBuilder(family).setStyle(styleOf(style)).build();
    }

    public Typeface createFromFontInfoWithFallback(Context context, List families, int style) {
        Typeface.CustomFallbackBuilder builder = null;
        for (Object fonts : families) {
            FontFamily family = family(context, (FontFileInfo[]) fonts);
            if (family == null) {
                continue;
            }
            if (builder == null) {
                builder = new Typeface.CustomFallbackBuilder(family);
            } else {
                builder.addCustomFallback(family);
            }
        }
        return builder == null ? null : builder.setStyle(styleOf(style)).build();
    }

    private static FontFamily family(Context context, FontFileInfo[] fonts) {
        ContentResolver resolver = context.getContentResolver();
        FontFamily.Builder builder = null;
        for (FontFileInfo info : fonts) {
            // The file opens with no cancellation signal, and neither method takes one, whereas
            // androidx.core's createFromFontInfo takes the caller's CancellationSignal and hands
            // it to openFileDescriptor, so a cancelled request there stops opening font files.
            try (ParcelFileDescriptor descriptor = resolver.openFileDescriptor(info.uri, "r", null)) {
                if (descriptor == null) {
                    continue;
                }
                Font font = new Font.Builder(descriptor).setWeight(info.weight)
                        .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                        .setTtcIndex(info.ttcIndex).build();
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (IOException e) {
                // A file that cannot be read is left out of the family.
            }
        }
        return builder == null ? null : builder.build();
    }

    private static FontStyle styleOf(int style) {
        return new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
    }
}
