package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KhmerFontsTest {
    /**
     * A text style under the chosen font tokens takes the size key's scale (16 sp at "l", 1.15, is
     * 18.4 sp); an unknown size key scales by 1 and an unknown family falls back to "default".
     */
    @Test
    public void aStyleTakesTheChosenSizeScale() {
        assertEquals(18.4f, scaledSize(KhmerFonts.createFontTokens("l", "battambang")), 0.001f);

        ResolvedFont unknown = KhmerFonts.createFontTokens("huge", "comic");
        assertEquals("default", unknown.fontKey);
        assertEquals(16.0f, scaledSize(unknown), 0.001f);
    }

    private static float scaledSize(ResolvedFont tokens) {
        TextStyleState[] result = new TextStyleState[1];
        ComposeTree tree = new ComposeTree((composer, changed) -> {
            result[0] = KhmerFonts.applyFontFamily(new TextStyleState(ColorUtils.g, TextUnits.spInt(16), null), TextUnits.UNSPECIFIED, (Composer) composer, 2);
            return kotlin.Unit.INSTANCE;
        });
        Configuration khmer = new Configuration();
        khmer.setLocale(new Locale("km"));
        tree.provide(LocaleKey.localConfiguration, khmer);
        tree.provide(KhmerFonts.fontFamilyResolver, tokens);
        tree.compose();
        return TextUnits.value(result[0].fontSize);
    }
}
