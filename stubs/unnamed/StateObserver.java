package unnamed;

/** Stands in for the bundled LiveData's Observer: it is handed each new value. */
public interface StateObserver {
    void onChanged(Object value);
}
