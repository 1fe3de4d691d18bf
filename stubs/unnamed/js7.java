/*
 * Forwards every argument, the composer and its change and default flags included, unchanged to
 * TextBlock.c, adding no logic of its own.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stands in for Material 3's Text(AnnotatedString) under its obfuscated name (c). */
public final class js7 {
    private js7() {
    }

    public static void c(AnnotatedText text, ModifierChain modifier, long color, long fontSize, FontFamilyHolder fontWeight,
            FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration, TextAlignment align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Map inlineContent, Function1 onTextLayout, TextStyleState style,
            Composer composer, int changed, int changed1, int defaults) {
        TextBlock.c(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, align, lineHeight, overflow,
                softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
