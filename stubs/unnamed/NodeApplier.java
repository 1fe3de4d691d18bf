package unnamed;

/** Stands in for the Compose runtime's Applier, as operations call it. */
public interface NodeApplier {

    /** move: moves count children of the current node from index from to index to. */
    void perform(int from, int to, int count);
}
