package unnamed;

/** Stands in for the data a BaseResolver is built from; nothing reads it here. */
public interface ResolverData {
}
