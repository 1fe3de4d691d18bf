package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's rememberSaveable without a saver under this name: red.M. */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int flags) {
        return red.M(inputs, null, init, composer, flags);
    }

    /** rememberSaveable under the result screen's name. */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int flags) {
        return rememberSaveable(inputs, init, composer, flags);
    }
}
