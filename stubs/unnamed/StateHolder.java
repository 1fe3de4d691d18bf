package unnamed;

/**
 * Stands in for Compose's MutableState as the files type it (StateHolder, StateHolder<T> in Kotlin):
 * a value read and written; MutableStateHolder (mutableStateOf) is one.
 */
public interface StateHolder<T> {
    T getValue();

    void setValue(T value);
}
