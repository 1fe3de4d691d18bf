package unnamed;

/** Stands in for the node type IndexedPairSource extends and hands out by index; no member of it is called. */
public interface IndexedNode {
}
