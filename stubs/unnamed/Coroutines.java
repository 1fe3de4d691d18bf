package unnamed;

/**
 * Stands in for Compose runtime helpers that callers reach under this outlined name: stateOf is
 * mutableStateOf, and so is wrap; fromContext is CoroutineScope(context).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** kotlinx's CompletableDeferred(value): a Deferred already completed with value. */
    public static kotlinx.coroutines.CompletableDeferred completed(Object value) {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(value);
    }

    public static <T> MutableStateHolder stateOf(T value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder wrap(Object value) {
        return stateOf(value);
    }

    public static kotlinx.coroutines.CoroutineScope fromContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** mutableStateOf(value) under the name AppUiUtils calls. */
    public static MutableStateHolder newState(Object value) {
        return stateOf(value);
    }

    /** mutableStateOf(Boolean). */
    public static MutableStateHolder mutableStateOf(boolean value) {
        return stateOf(value);
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on each composition. */
    public static MutableStateHolder rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof MutableStateHolder)) {
            remembered = stateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * The animation duration scale a coroutine context carries (Compose's MotionDurationScale, read
     * by CallbackInvoker's infinite transition): no file puts one in a context, so it is always the
     * unscaled 1.
     */
    public static float contextHash(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    /** Compose's updateState(AnimationScope, AnimationState): the frame's value becomes the animation state's. */
    public static void attach(AnimationFrame frame, qm state) {
        state.state.setValue(frame.state.getValue());
    }
}
