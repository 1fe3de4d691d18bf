package unnamed;

/**
 * Stands in for an outlined Compose helper facade under the name its callers use: compositeKey
 * is updateChangedFlags (MathUtils.s), the flags a restarted body gets.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static final int compositeKey(int flags) {
        return MathUtils.updateChangedFlags(flags);
    }

    /** SerializerFunctions.nullable under the outlined name a generated serializer calls. */
    public static SerializerType ensureSnapshotState(kotlinx.serialization.KSerializer serializer) {
        return SerializerFunctions.nullable(serializer);
    }

    /** SerializerFunctions.nullable under its own name, as QuestionDtoSerializer calls it. */
    public static SerializerType nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerFunctions.nullable(serializer);
    }

    /** The buttons' default shape (Material's ButtonDefaults.shape: fully rounded). */
    public static final ShapeSpec DEFAULT_SHAPE = CornerShapes.CIRCLE;

    /** Compose's TextRange(start, end). */
    public static TextSpanRange textRange(int start, int end) {
        return new TextSpanRange(start, end);
    }
}
