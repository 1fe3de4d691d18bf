package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Kotlin's Function0 under the name a blocking block is passed by (runInterruptible's). */
public interface Thunk extends Function0 {
}
