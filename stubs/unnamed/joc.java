package unnamed;

/** Stands in for protobuf's ExtensionRegistryLite under the minified name Tink's keyset parse hands in: b is the empty registry. */
public final class joc extends ExtensionRegistry {
    public static final joc b = new joc();

    private joc() {
    }
}
