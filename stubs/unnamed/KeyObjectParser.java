package unnamed;

/** Stands in for Tink's KeyParser.create: the key type URL it parses and the function. */
public final class KeyObjectParser {
    public final String typeUrl;
    public final KeyParseFns function;

    public KeyObjectParser(String typeUrl, KeyParseFns function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
