package unnamed;

/** Stands in for Compose's State under the name some readers give it (MutableStateHolder is one). */
public interface ReadableState extends ObservedState {
}
