package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's Function1 under the name the compiled lambda classes implement it (DbQueryTask, LayerModifiers' blocks). */
public interface UnaryFunction extends Function1 {
}
