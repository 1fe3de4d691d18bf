package unnamed;

/** Stands in for Compose's SaveableStateRegistry parent that an entry restores from (no member called). */
public interface RestorableState {
}
