package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound no-argument reference (LambdaDispatch): Kotlin's Function0. */
public interface NoArgFunction extends Function0 {
}
