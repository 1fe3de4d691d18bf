package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's LaunchedEffect under this name (o), beside the app's old-format notice (t). */
public final class dh6 {
    private dh6() {
    }

    public static void o(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The overview's notice for an old-format paper (its modern equivalent): its body is in no file. */
    public static void t(String label, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("dh6.t (the old-format notice): its body is in no file");
    }
}
