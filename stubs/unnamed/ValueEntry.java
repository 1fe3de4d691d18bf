package unnamed;

/** Stands in for the bundled library's entry as ValueHolder2 implements it: a value and its metadata. */
public interface ValueEntry {
    Object getValue();

    EntryMetadata getMetadata();
}
