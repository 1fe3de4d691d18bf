/*
 * Single-method callback taking a value and a coroutine Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Emitter {
    Object emit(Object value, Continuation cont);
}
