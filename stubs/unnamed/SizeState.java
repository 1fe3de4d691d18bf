package unnamed;

/** Stands in for the window's container size state (a MutableState of PackedSize; MutableStateHolder is one). */
public interface SizeState {
    Object getValue();
}
