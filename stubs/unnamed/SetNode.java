package unnamed;

/**
 * Stands in for a node of the persistent hash trie that the app bundled from
 * kotlinx.collections.immutable: bitmap marks the entries held, buffer holds them (a key and its
 * value each) followed by the child nodes.
 */
public final class SetNode {
    public static final SetNode EMPTY = new SetNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] buffer;

    public SetNode(int bitmap, Object[] buffer) {
        this.bitmap = bitmap;
        this.buffer = buffer;
    }
}
