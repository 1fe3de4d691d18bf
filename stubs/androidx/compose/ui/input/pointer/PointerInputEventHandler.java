package androidx.compose.ui.input.pointer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for Compose ui's PointerInputEventHandler: the suspending block a pointerInput
 * modifier runs in its PointerInputScope (the scope is passed as an Object: the stand-ins have
 * no PointerInputScope).
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Continuation<? super Unit> continuation);
}
