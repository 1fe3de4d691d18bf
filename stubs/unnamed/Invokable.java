package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the bundled code gives it. */
public interface Invokable extends Function1, ActionHandler {
}
