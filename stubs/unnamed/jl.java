package unnamed;

/**
 * Stands in for Compose animation's animateFloatAsState under its obfuscated owner (b): the state of
 * a float that follows its target. The text-printed tree draws no frames, so the value is the
 * target at once (kept at the caller's slot and updated on each composition), as Animations.animateDp.
 */
public final class jl {
    private jl() {
    }

    public static ObservedState b(float target, Object spec, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        MutableStateHolder state;
        if (remembered instanceof MutableStateHolder) {
            state = (MutableStateHolder) remembered;
        } else {
            state = StateFactory.mutableStateOf(Float.valueOf(target));
            composer.updateRememberedValue(state);
        }
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(Float.valueOf(target));
        }
        return state;
    }
}
