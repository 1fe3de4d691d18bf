package unnamed;

import kotlin.jvm.functions.Function0;

/** The synchronized lazy under the name some generated databases use for it: {@link jk7}. */
public final class SynchronizedLazy extends jk7 {

    public SynchronizedLazy(Function0 initializer) {
        super(initializer);
    }
}
