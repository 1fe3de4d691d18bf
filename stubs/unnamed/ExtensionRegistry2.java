package unnamed;

/** Stands in for protobuf's ExtensionRegistryLite under a second name: an ExtensionRegistry. */
public class ExtensionRegistry2 extends ExtensionRegistry {
}
