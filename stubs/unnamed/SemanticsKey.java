package unnamed;

/** Stands in for Compose's SemanticsPropertyKey: a named key of a node's semantics. */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "SemanticsKey: " + this.name;
    }
}
