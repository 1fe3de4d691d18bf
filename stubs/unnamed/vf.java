package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stands in for Material 3's OutlinedButton under this merged owner (g), in its callers' argument order (bit 4 of the defaults leaves enabled at true). */
public final class vf {
    private vf() {
    }

    public static void g(int changed, int defaults, Function3 content, Function0 onClick, Composer composer, ModifierChain modifier, boolean enabled) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, null, content, composer, changed, 0);
    }
}
