package unnamed;

/** Stands in for Compose's mutableStateOf under the name the explanation sheet calls. */
public final class States {
    private States() {
    }

    public static MutableStateHolder mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
