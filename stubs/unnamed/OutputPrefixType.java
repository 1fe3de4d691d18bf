package unnamed;

/**
 * Stands in for Tink's OutputPrefixType as TypedKeyTemplate reads it: a named prefix kind; RAW is the
 * one whose outputs carry no key-id prefix. tink, crunchy, legacy and raw are its kinds under the
 * names the ChaCha20-Poly1305 serialization reads them (PrefixType is its other name).
 */
public final class OutputPrefixType {
    public static final OutputPrefixType RAW = new OutputPrefixType("RAW");
    public static final OutputPrefixType raw = RAW;
    public static final OutputPrefixType tink = new OutputPrefixType("TINK");
    public static final OutputPrefixType crunchy = new OutputPrefixType("CRUNCHY");
    public static final OutputPrefixType legacy = new OutputPrefixType("LEGACY");
    public final String name;

    public OutputPrefixType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
