package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Material 3's LocalColorScheme: COLORS gives the AppColorScheme in force, by default the light baseline. */
public final class ThemeLocals {
    public static final CompositionLocalKey COLORS = new CompositionLocalKey(new Function0() {
        @Override
        public Object invoke() {
            return AppColorScheme.LIGHT;
        }
    }, (byte) 1);

    private ThemeLocals() {
    }
}
