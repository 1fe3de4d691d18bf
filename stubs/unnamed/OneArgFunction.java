package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Kotlin's Function1 under the name some compiled lambdas implement it by. */
public interface OneArgFunction extends Function1 {
}
