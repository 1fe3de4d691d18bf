package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose ui's Android composition locals: CONTEXT is LocalContext, which the host
 * provides (ComposeTree.setContent gives it the activity); read without a host it fails as
 * Compose's does.
 */
public final class AndroidLocals {
    public static final CompositionLocalKey CONTEXT = new CompositionLocalKey(new Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalContext not present");
        }
    }, (byte) 1);

    private AndroidLocals() {
    }

    /** LocalView: the host view; no host here provides one, so reading it fails as Compose's does. */
    public static final CompositionLocalKey LOCAL_VIEW = new CompositionLocalKey(new Function0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalView not present");
        }
    }, (byte) 1);
}
