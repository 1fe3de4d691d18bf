package unnamed;

/**
 * Stands in for Tink's OutputPrefixType as TypedKeyTemplate reads it: a named prefix kind; RAW is the
 * one whose outputs carry no key-id prefix.
 */
public final class OutputPrefixType {
    public static final OutputPrefixType RAW = new OutputPrefixType("RAW");
    public final String name;

    public OutputPrefixType(String name) {
        this.name = name;
    }
}
