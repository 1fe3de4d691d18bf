package unnamed;

import kotlin.ResultKt;

/** Stands in for Kotlin's coroutine result check (ResultKt.throwOnFailure) under the name compiled suspend blocks call. */
public final class CommonDefaults {
    /** The reading result screen's item shown when a group has no sections (ResultScreenContent kind 0): a composable singleton whose body is in no file (it throws when composed). */
    public static final ComposableLambda2 emptySectionsContent = new ComposableLambda2(-1, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        throw new UnsupportedOperationException("CommonDefaults.emptySectionsContent: its body is in no file");
    }, false);

    private CommonDefaults() {
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
