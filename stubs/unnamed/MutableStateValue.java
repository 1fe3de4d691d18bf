package unnamed;

/** Stands in for Compose's MutableState as the shared screens' dispatcher types it: a state read and written (MutableStateHolder is one). */
public interface MutableStateValue extends StateValue {
    Object getValue();

    void setValue(Object value);
}
