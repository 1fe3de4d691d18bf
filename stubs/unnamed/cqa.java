package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines' flow operators under the name the app's compiled code calls: D is distinctUntilChanged. */
public final class cqa {
    /**
     * The contents of the vocabulary quiz result's icon surface (k) and divider (l), composable
     * singletons under this merged owner. No file shows either body, so each emits nothing.
     */
    public static final ComposableLambda2 k = new ComposableLambda2(0, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);
    public static final ComposableLambda2 l = new ComposableLambda2(0, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    /**
     * The kana quiz's close icon (d) and its result's retry (g) and done (h) labels, composable
     * singletons under this merged owner. No file shows their bodies, so each emits nothing.
     */
    public static final ComposableLambda2 d = new ComposableLambda2(0, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);
    public static final ComposableLambda2 g = new ComposableLambda2(0, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);
    public static final ComposableLambda2 h = new ComposableLambda2(0, new kotlin.jvm.functions.Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    private cqa() {
    }

    /**
     * The overview's section header under this merged owner (d: title, modifier, trailing action
     * text, its action, with the defaults mask). Its body (the app's, in no file) shows the title, and
     * the action's text tapped to run it where both are given.
     */
    public static void d(String title, ModifierChain modifier, String actionLabel, kotlin.jvm.functions.Function0 onAction, boolean flag,
            Composer composer, int changed, int defaults) {
        ExamViews.text(title, composer);
        if (actionLabel != null && onAction != null) {
            ExamViews.tapText(actionLabel, onAction, composer);
        }
    }

    public static Flow D(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /**
     * Compose's animateScrollToItem (r) in the JVM form of a suspend call: the stand-in draws nothing,
     * so the list moves to the index at once, whatever the teleport count and density.
     */
    public static Object r(x84 scope, int index, int teleportCount, Object density, kotlin.coroutines.Continuation continuation) {
        return scope.state.f(index, (Object) continuation);
    }

    /** A composable of (modifier, padding, content) (DeferredComposable kind 1): its body is in no file. */
    public static void k(ModifierChain modifier, ge5 padding, ComposableLambda2 content, Composer composer, int flags, int changed) {
        throw new UnsupportedOperationException("cqa.k: its body is in no file");
    }

    /** The review period as the study model's statistics task takes it (LoadingContinuation kind 3): its length in ms, as the model gives it. */
    public static Object V(Object period) {
        return period;
    }
}
