package unnamed;

/**
 * Stands in for the persistent hash trie's per-level iterator (kotlinx.collections.immutable): a
 * position in a node's buffer, whose first dataSize slots are entries (key, value); next gives the
 * key and steps over the entry.
 */
public class NodeCursor {
    public Object[] buffer = SetNode.EMPTY.buffer;
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public Object next() {
        Object key = this.buffer[this.index];
        this.index += 2;
        return key;
    }
}
