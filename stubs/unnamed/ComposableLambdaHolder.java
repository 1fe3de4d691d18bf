package unnamed;

/** Stands in for Compose's ComposableLambdaImpl under the name BillingUiHelpers builds its static content lambdas with (ComposableLambda2). */
public class ComposableLambdaHolder extends fy0 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
