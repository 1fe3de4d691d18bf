package unnamed;

/** Stands in for Compose's State under a third name: a state that is read (MutableStateHolder is one). */
public interface StateValue extends ReadableState {
}
