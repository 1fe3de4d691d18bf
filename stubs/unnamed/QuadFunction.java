package unnamed;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name the bundled code gives it: a navigation destination's content (scope, entry, composer, changed). */
public interface QuadFunction extends Function4 {
}
