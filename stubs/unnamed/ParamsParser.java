package unnamed;

/** Stands in for Tink's ParametersParser.create: the key type URL it parses and the function. */
public final class ParamsParser {
    public final String typeUrl;
    public final ProtoFns function;

    public ParamsParser(String typeUrl, ProtoFns function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
