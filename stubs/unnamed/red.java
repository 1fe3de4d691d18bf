package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's rememberSaveable under a minified owner: M remembers the value init makes,
 * made again when an input changes. The stand-in keeps no saved instance state, so the saver is not
 * used. x is kotlinx.coroutines' Flow.first in the JVM form of a suspend call (the flow's first
 * value).
 */
public final class red {
    private red() {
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

    public static Object x(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }
}
