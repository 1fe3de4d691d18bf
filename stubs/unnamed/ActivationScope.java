package unnamed;

/** Stands in for the bundled LiveData's Observer under KeyedSubclass's name: a StateObserver. */
public interface ActivationScope extends StateObserver {
}
