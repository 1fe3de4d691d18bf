// Stand-in for Kotlin's CoroutineSingletons (internal to Kotlin code): the marker a suspending call
// returns when it suspended.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSingletons() {
    }
}
