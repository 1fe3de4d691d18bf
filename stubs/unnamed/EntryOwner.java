package unnamed;

/** Stands in for the owner whose current metadata a new ValueHolder2 takes. */
public class EntryOwner {
    public EntryMetadata metadata;
}
