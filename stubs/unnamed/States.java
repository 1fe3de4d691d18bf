package unnamed;

/** Stands in for Compose's mutableStateOf under the names the explanation sheet and the grammar detail call, and rememberUpdatedState. */
public final class States {
    private States() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** mutableStateOf under the grammar detail's name. */
    public static MutableStateHolder mutableOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState: one state kept in the composition, set to the latest value on every pass. */
    public static StateHolder rememberUpdated(Object value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposerEmptySlot.EMPTY) {
            cached = StateFactory.mutableStateOf(value);
            composer.updateRememberedValue(cached);
        }
        MutableStateHolder state = (MutableStateHolder) cached;
        state.setValue(value);
        return state;
    }
}
