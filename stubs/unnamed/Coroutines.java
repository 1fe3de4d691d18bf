package unnamed;

/**
 * Stands in for Compose runtime helpers that callers reach under this outlined name: stateOf is
 * mutableStateOf.
 */
public final class Coroutines {
    private Coroutines() {
    }

    public static <T> MutableStateHolder stateOf(T value) {
        return new MutableStateHolder(value);
    }
}
