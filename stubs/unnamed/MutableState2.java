package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's synchronized lazy under a second name: a LazyValue. */
public class MutableState2 extends LazyValue {
    public MutableState2(Function0 initializer) {
        super(initializer);
    }
}
