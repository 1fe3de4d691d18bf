package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Kotlin's coroutine intrinsics under the name the compiled code gives them:
 * intercepted wraps a continuation in its dispatcher; createUnintercepted makes the block's
 * continuation for a receiver and a completion without starting it. IO is kotlinx's Dispatchers.IO
 * (CoroutineStateMachine kind 4).
 */
public final class Dispatch {
    public static final kotlin.coroutines.CoroutineContext IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatch() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createUnintercepted(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
