package unnamed;

/** Stands in for Compose's State under a fourth name its readers give it (MutableStateHolder is one). */
public interface FloatValue extends ObservedState {
}
