package unnamed;

/** Stands in for a Tink key manager's registration entry: the key message class, its format's class and their parser. */
public final class KeyManagerEntry {
    public final Class keyClass;
    public final Class formatClass;
    public final ProtoParser parser;

    public KeyManagerEntry(Class keyClass, Class formatClass, ProtoParser parser) {
        this.keyClass = keyClass;
        this.formatClass = formatClass;
        this.parser = parser;
    }
}
