/*
 * Key template described by a type URL and an output prefix type. hasOutputPrefix is true for
 * every prefix type except RAW, and toString shows the prefix type's name field.
 */
package unnamed;

public final class TypedKeyTemplate extends ConfigSource {
    public final String typeUrl;
    public final OutputPrefixType outputPrefix;

    public TypedKeyTemplate(String typeUrl, OutputPrefixType outputPrefixType) {
        this.typeUrl = typeUrl;
        this.outputPrefix = outputPrefixType;
    }

    @Override // unnamed.ConfigSource
    public final boolean hasOutputPrefix() {
        // Example: RAW gives false; any other OutputPrefixType constant gives true.
        return this.outputPrefix != OutputPrefixType.RAW;
    }

    @Override
    public final String toString() {
        String prefixName = this.outputPrefix.name;
        return TextBuilders.concat5("(typeUrl=", this.typeUrl, ", outputPrefixType=", prefixName, ")");
    }
}
