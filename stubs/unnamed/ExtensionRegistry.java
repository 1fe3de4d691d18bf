package unnamed;

/**
 * Stands in for protobuf's ExtensionRegistryLite: the bundled messages declare no extensions, so it
 * holds none. ExtensionRegistryLite and ExtensionLookup are its other names.
 */
public class ExtensionRegistry {
}
