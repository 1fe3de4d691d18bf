package unnamed;

import kotlin.jvm.functions.Function4;

/** Stands in for Kotlin's suspend (A, B, C) -> R in its JVM form: a Function4 whose last argument is the continuation. */
public interface SuspendFunction3 extends Function4<Object, Object, Object, Object, Object> {
}
