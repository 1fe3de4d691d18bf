package unnamed;

/**
 * Stands in for Compose animation's animateDpAsState: the state of a Dp that follows its target.
 * The text-printed tree draws no frames, so the value is the target at once (kept at the caller's
 * slot and updated on each composition).
 */
public final class Animations {
    private Animations() {
    }

    public static AnimatedState animateDp(float target, Object spec, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        MutableStateHolder state;
        if (remembered instanceof MutableStateHolder) {
            state = (MutableStateHolder) remembered;
        } else {
            state = StateFactory.mutableStateOf(new DpValue(target));
            composer.updateRememberedValue(state);
        }
        if (((DpValue) state.getValue()).value != target) {
            state.setValue(new DpValue(target));
        }
        return state::getValue;
    }
}
