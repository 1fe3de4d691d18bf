package unnamed;

import kotlin.ResultKt;

/** Stands in for Kotlin's coroutine result check (ResultKt.throwOnFailure) under the name compiled suspend blocks call. */
public final class CommonDefaults {
    private CommonDefaults() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
