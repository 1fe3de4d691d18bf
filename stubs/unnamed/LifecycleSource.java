package unnamed;

/** Stands in for the bundled LifecycleOwner as an observer wrapper is asked whether it belongs to one. */
public interface LifecycleSource {
}
