package unnamed;

/** Stands in for Compose's State: a value that composition reads (MutableStateHolder is one). */
public interface ObservedState extends StateReader {
    Object getValue();
}
