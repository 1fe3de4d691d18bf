package unnamed;

/** Stands in for Compose's SemanticsModifier: an element that builds a semantics configuration. */
public interface ConfigurationProvider {
    DevicePolicyIdentifiers buildConfiguration();
}
