package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Kotlin's Function2 under the name a suspend block implements it by. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
