package unnamed;

/** Stands in for Compose's ComposableLambda (ComposableLambdaImpl) under the name rememberLambda gives it: an fy0 (the explanation sheet calls its sections as Func2). */
public final class ComposableLambda2 extends fy0 implements ActionHandler, Func2 {
    public ComposableLambda2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
