package unnamed;

/**
 * Stands in for Tink's Parameters: what a key is made with, kept in ParametersRegistry by name;
 * hasOutputPrefix (hasIdRequirement) tells whether its outputs carry a key-id prefix.
 */
public abstract class ConfigSource {
    public abstract boolean hasOutputPrefix();
}
