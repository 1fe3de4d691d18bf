package unnamed;

/** Stands in for the Compose runtime's SlotWriter, as operations call it. */
public interface TableWriter {

    /** skipToGroupEnd: moves past the rest of the current group. */
    void skipToEnd();
}
