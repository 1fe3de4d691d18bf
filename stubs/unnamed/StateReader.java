package unnamed;

/** Stands in for Compose's State under the name DispatchAction kind 4 reads it (ObservedState extends it). */
public interface StateReader {
    Object getValue();
}
