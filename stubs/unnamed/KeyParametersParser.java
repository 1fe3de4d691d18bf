package unnamed;

/** Stands in for the R8-merged lambda class of Tink's parameters parsers (kind 3); kept only. */
public final class KeyParametersParser {
    public final byte kind;

    public KeyParametersParser(byte kind) {
        this.kind = kind;
    }
}
