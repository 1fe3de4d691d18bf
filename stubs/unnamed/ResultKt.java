package unnamed;

/**
 * Stands in for Kotlin's Result.throwOnFailure as Kotlin code in this package calls it by its
 * facade's name (which Kotlin itself cannot name): a failed result's exception is thrown.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** RectangleShape under the name AppUiUtils reads. */
    public static final ShapeSpec rectangleShape = Shapes.rectangle;
}
