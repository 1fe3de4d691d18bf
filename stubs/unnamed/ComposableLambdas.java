package unnamed;

/**
 * Stands in for Compose's rememberComposableLambda: the lambda object is remembered at the caller's
 * slot, so it stays the same object across recompositions while taking the caller's newest block.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static final ComposableLambda2 rememberLambda(int key, Object block, Composer composer) {
        Object value = composer.rememberedValue();
        if (value instanceof ComposableLambda2) {
            ((ComposableLambda2) value).block = block;
            return (ComposableLambda2) value;
        }
        ComposableLambda2 lambda = new ComposableLambda2(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
