package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's Function1 under the name DatabaseKeyManager gives its error callback. */
public interface ErrorCallback extends Function1 {
}
