package unnamed;

/** Stands in for Compose runtime's StateObject: a state object that a snapshot records as modified. */
public interface TransitionListener {
}
