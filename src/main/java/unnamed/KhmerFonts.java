/*
 * Scales text styles by a chosen size key and, for Khmer locales, swaps in a Khmer font family
 * with its own line-height scale. Two static tables drive it: fontScales maps size keys to scale
 * factors, and fontFamilies maps family keys to a FontSetting of family and line-height scale.
 * createFontTokens turns the keys into a ResolvedFont, and applyFontFamily applies the
 * ResolvedFont it gets from the composer to a TextStyleState.
 */
package unnamed;

import android.content.res.Configuration;

import com.nextkhit.jlpt.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class KhmerFonts
{
    /**
     * Passed to h.j in applyFontFamily, whose result is cast to ResolvedFont.
     */
    public static final FontResolver fontFamilyResolver;
    public static final LinkedHashMap fontScales;
    public static final Map fontFamilies;

    static
    {
        FontResolver resolver = new FontResolver(
                new FontSeed((byte) 21),
                (byte) 1
        );
        fontFamilyResolver = resolver;

        // Ordered from smallest to largest, e.g. "l" scales text by 1.15; a key not listed here
        // gets 1.0 in createFontTokens.
        fontScales = ListUtils.toLinkedMap(new Pair2[]{
                new Pair2("s", 0.9f),
                new Pair2("m", 1.0f),
                new Pair2("l", 1.15f),
                new Pair2("xl", 1.3f)
        });

        // Each FontSetting pairs a family with a line-height scale; "default" has no family, so
        // applyFontFamily keeps the style's own. Battambang reuses its regular file for normal and
        // medium and its bold file for semiBold and bold, while the other two map every weight to
        // one variable file.
        Map families = ListUtils.toMap(new Pair2[]{
                new Pair2("default", new FontSetting(null, 1.5f)),
                new Pair2("battambang", new FontSetting(
                        new FontFamilyList(Objects.requireNonNull(Arrays.asList(
                                ComposeUtils.createFont(R.font.battambang_regular, FontFamilyHolder.normal),
                                ComposeUtils.createFont(R.font.battambang_regular, FontFamilyHolder.medium),
                                ComposeUtils.createFont(R.font.battambang_bold, FontFamilyHolder.semiBold),
                                ComposeUtils.createFont(R.font.battambang_bold, FontFamilyHolder.bold)
                        ))),
                        1.6f
                )),
                new Pair2("hanuman", new FontSetting(
                        new FontFamilyList(Objects.requireNonNull(Arrays.asList(
                                createVariableFont(R.font.hanuman_variable, FontFamilyHolder.normal),
                                createVariableFont(R.font.hanuman_variable, FontFamilyHolder.medium),
                                createVariableFont(R.font.hanuman_variable, FontFamilyHolder.semiBold),
                                createVariableFont(R.font.hanuman_variable, FontFamilyHolder.bold)
                        ))),
                        1.6f
                )),
                new Pair2("kantumruy", new FontSetting(
                        new FontFamilyList(Objects.requireNonNull(Arrays.asList(
                                createVariableFont(R.font.kantumruy_pro_variable, FontFamilyHolder.normal),
                                createVariableFont(R.font.kantumruy_pro_variable, FontFamilyHolder.medium),
                                createVariableFont(R.font.kantumruy_pro_variable, FontFamilyHolder.semiBold),
                                createVariableFont(R.font.kantumruy_pro_variable, FontFamilyHolder.bold)
                        ))),
                        1.55f
                ))
        });
        fontFamilies = families;
    }

    /**
     * True only when the first locale of the configuration has language "km"; a null first locale
     * gives false.
     */
    public static final boolean isKhmerLocale(Composer h)
    {
        Locale locale = ((Configuration) h.j(LocaleKey.localConfiguration))
                .getLocales()
                .get(0);
        String language = locale != null ? locale.getLanguage() : null;
        return Intrinsics.areEqual(language, "km");
    }

    public static final TextStyleState applyFontFamily(
            TextStyleState textStyle,
            long fontSizeOverride,
            Composer h,
            int changed)
    {
        FontFamilyRef fontFamilyRef = textStyle.spanStyle;
        // Bit 1 of changed drops the caller's override, and bit 2 (sp) decides below whether the
        // Khmer family may be used.
        if ((changed & 1) != 0) {
            fontSizeOverride = TextUnits.unspecified;
        }
        boolean sp = (changed & 2) != 0;
        ResolvedFont tokens = (ResolvedFont) h.j(fontFamilyResolver);

        h.b0(743919032);
        FontSetting fontSetting = (FontSetting) fontFamilies.get(tokens.fontKey);
        // The key's setting is used only for a Khmer locale with sp set; otherwise, or when the
        // key has no entry, the "default" setting is taken.
        FontSetting scaledFontSize = isKhmerLocale(h) && sp ? fontSetting : null;
        h.p(false);

        FontSetting fontFamily = scaledFontSize != null
                ? scaledFontSize
                : (FontSetting) ListUtils.valueOrThrow("default", fontFamilies);

        float scaledFontSize2 = TextUnits.toValue(fontFamilyRef.fontSize) * tokens.scale;
        // An override with bits 32 to 39 all zero yields 0, so only the scaled font size decides
        // the line height.
        float draftScale = (fontSizeOverride & 1095216660480L) == 0L
                ? 0.0f
                : TextUnits.toValue(fontSizeOverride) * tokens.scale;
        FontFamily2 fontFamilyGroup = fontFamily.fontFamily;
        if (fontFamilyGroup == null) {
            fontFamilyGroup = fontFamilyRef.fontFamily;
        }
        // Example: size 14 with scale 1.15 gives 16.1; Battambang's 1.6 then gives 25.76, which
        // wins over a zero override.
        float lineHeight = Math.max(draftScale, scaledFontSize2 * fontFamily.lineHeightScale);
        // Only the scaled size, chosen family and line height are given; the other arguments are
        // zero or null.
        return TextStyleState.copy(
                textStyle,
                0L,
                a77.f(4294967296L, scaledFontSize2),
                null,
                fontFamilyGroup,
                0L,
                a77.f(4294967296L, lineHeight),
                null,
                16646109
        );
    }

    /**
     * The first argument is a size key and the second a family key: ("l", "hanuman") gives
     * ("hanuman", 1.15), while ("xxl", "arial") falls back to ("default", 1.0).
     */
    public static final ResolvedFont createFontTokens(String draftScale, String fontScale) {
        Float draftScale2 = (Float) fontScales.get(draftScale);
        float draftScale3 = draftScale2 != null
                ? draftScale2.floatValue()
                : 1.0f;
        String fontKey = fontFamilies.containsKey(fontScale)
                ? fontScale
                : "default";
        return new ResolvedFont(fontKey, draftScale3);
    }

    public static final VariableFont createVariableFont(int i, FontFamilyHolder fontFamilyHolder) {
        int i2 = fontFamilyHolder.weight;
        // Weights outside 1 to 1000, such as 0 or 1001, are passed to Logger3.fail with the actual
        // value.
        if (1 > i2 || i2 >= 1001) {
            Logger3.fail("'wght' value must be in [1, 1000]. Actual: " + i2);
        }
        return new VariableFont(i, fontFamilyHolder, new VariationSettings(
                new VariationAxis[]{new VariationAxis(i2)}
        ));
    }

    /** The style with the given line height (the rest kept), as the expression group's meaning takes it. */
    public static final TextStyle2 withLineHeight(TextStyleState style, long lineHeight, Composer composer, int changed) {
        return ot7.a(style, 0L, 0L, null, null, 0L, lineHeight, null, 0xFFFFFF ^ 0x20);
    }
}
