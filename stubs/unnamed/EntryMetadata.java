package unnamed;

/** Stands in for the metadata an entry owner hands its entries; passed on, never read here. */
public interface EntryMetadata {
}
