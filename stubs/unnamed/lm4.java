package unnamed;

/** Stands in for Kotlin's ResultKt under the name the app's compiled code calls: v is throwOnFailure. */
public final class lm4 {
    private lm4() {
    }

    public static void v(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
