package unnamed;

import kotlin.reflect.KFunction;

/** Stands in for Kotlin's KFunction (a callable reference) under the bundled code's name: the view-model references the screens remember are cast to it. */
public interface ny3 extends KFunction {
}
