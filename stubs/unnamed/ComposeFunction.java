package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's Function2 under the name some compiled lambdas (suspend blocks among them) implement it by. */
public interface ComposeFunction extends Function2 {
}
