package unnamed;

/** Stands in for Compose's node Updater under its obfuscated name: i sets a node property (ComposeNodeSetter.set); h is the step after the key hash. */
public final class fcc {
    private fcc() {
    }

    public static void i(NodeSetter setter, Composer composer, Object value) {
        ComposeNodeSetter.set(setter, composer, value);
    }

    /** The node's step after its key hash is set; the tree keeps the hash as set, so nothing is left to do. */
    public static void h(Composer composer) {
    }
}
