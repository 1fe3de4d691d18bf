package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's LocalColorScheme: COLORS gives the AppColorScheme in force, by default the light baseline; palette is the app theme's text palette local. */
public final class ThemeLocals {
    public static final FontResolver COLORS = new FontResolver(new Function0() {
        @Override
        public Object invoke() {
            return AppColorScheme.LIGHT;
        }
    }, (byte) 1);

    /** The app theme's text palette (strong and subtle text), by default the light scheme's. */
    public static final CompositionKey palette = new FontResolver(new Function0() {
        @Override
        public Object invoke() {
            return ContentColors.DEFAULT;
        }
    }, (byte) 1);

    /**
     * The same palette local under the names the bookmark screens and ScreenContent read it by
     * (ColorPalette is the AppColors that ScreenContent reads).
     */
    public static final CompositionKey colors = palette;
    public static final CompositionKey LOCAL_COLORS = palette;
    /** The same palette local as the score block reads its increase and decrease colours. */
    public static final CompositionLocalKey colorPalette = palette;

    private ThemeLocals() {
    }

    /** The kana sheet's colour-scheme local: its TypefaceValues, unspecified where no theme provides them (none does). */
    public static final FontResolver colorScheme = new FontResolver(new Function0() {
        @Override
        public Object invoke() {
            return new TypefaceValues(ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g, ColorUtils.g);
        }
    }, (byte) 1);

    /** The app theme's values as the practice lists read them (ThemeValues): o42.d, the palette local. */
    public static final u12 LocalTheme = o42.d;
}
