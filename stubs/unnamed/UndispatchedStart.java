package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;

/** Stands in for kotlinx.coroutines' startUndispatchedOrReturn: runs the block in the caller's frame, giving its result or the suspension marker. */
public final class UndispatchedStart {
    private UndispatchedStart() {
    }

    public static Object startUndispatched(ScopeCoroutine coroutine, boolean alwaysRethrow, Object receiver, Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }
}
