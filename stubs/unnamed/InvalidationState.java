package unnamed;

/** Stands in for a library's invalidation flag that TaskDispatcher kind 15 sets (invalidated). */
public final class InvalidationState {
    public boolean invalidated;
}
