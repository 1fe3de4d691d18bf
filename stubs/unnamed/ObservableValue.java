package unnamed;

/** Stands in for Compose's MutableState under the name the screens' state holders give it (MutableStateHolder is one). */
public interface ObservableValue extends pg5 {
}
