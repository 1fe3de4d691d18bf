package unnamed;

/** Stands in for Compose runtime's mutableStateOf under this name: StateHelpers.newMutableState. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return StateHelpers.newMutableState(value);
    }
}
