package unnamed;

/** Stands in for Compose's MutableState under the name the explanation sheet reads it (MutableStateHolder is one). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
