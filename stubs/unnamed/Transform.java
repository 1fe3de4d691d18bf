package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's Function1 under the name R8's merged lambda class SwitchInvoker implements. */
public interface Transform extends Function1 {
}
