package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for a lambda class R8 merged under this name: its callers invoke it with no argument
 * (a click, a side effect) or with one (a canvas's draw scope, a semantics receiver, a query's
 * connection), so it is both function types.
 */
public interface ClickHandler extends Function0<Object>, Function1<Object, Object> {
}
