package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands in for Kotlin's CoroutineSingletons under the name the app's compiled code reads: the suspended marker. */
public final class o81 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private o81() {
    }
}
