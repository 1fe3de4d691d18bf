package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's rememberSaveable under a minified owner: M remembers the value init makes,
 * made again when an input changes. The stand-in keeps no saved instance state, so the saver is not
 * used.
 */
public final class red {
    private red() {
    }

    /** rememberSaveable with no saver (K): M without one. */
    public static Object K(Object[] inputs, Function0 init, Composer composer, int flags) {
        return M(inputs, null, init, composer, flags);
    }

    public static Object M(Object[] inputs, mg6 saver, Function0 init, Composer composer, int flags) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.h(input);
        }
        Object value = composer.P();
        if (changed || value == ComposerEmptySlot.EMPTY) {
            value = init.invoke();
            composer.k0(value);
        }
        return value;
    }
}
