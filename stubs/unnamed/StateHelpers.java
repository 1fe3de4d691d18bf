package unnamed;

/**
 * Stands in for Compose runtime's state helpers under this name: newMutableState is
 * mutableStateOf; rememberUpdated is rememberUpdatedState (a remembered state given the newest
 * value on each composition).
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableStateHolder newMutableState(Object value) {
        return new MutableStateHolder(value);
    }

    public static MutableStateHolder rememberUpdated(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmptySlot.EMPTY) {
            remembered = new MutableStateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        state.setValue(value);
        return state;
    }
}
