package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for a lambda of three arguments as the compiled code types it (Kotlin's Function3): a
 * composable slot (scope, composer, changed) or a three-argument callback. Compose's composable
 * lambdas (fy0) are ones.
 */
public interface Action3 extends Function3 {
}
