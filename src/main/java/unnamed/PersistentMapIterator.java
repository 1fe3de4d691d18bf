/*
 * Walks a trie of SetNode objects depth-first, keeping one NodeCursor per level and yielding each
 * node's data slots before descending into its children. index names the level whose cursor points
 * at data. advance moves to the next such level, or clears hasMore once the trie is spent. next
 * reads through that cursor and then calls advance, so hasNext just returns precomputed state.
 */
package unnamed;

import java.util.Iterator;

public abstract class PersistentMapIterator implements Iterator, MappedMarker {
    public final NodeCursor[] nodes;
    public int index;
    public boolean hasMore;

    public PersistentMapIterator(SetNode root, NodeCursor[] cursors) {
        this.nodes = cursors;
        this.hasMore = true;
        // A node's first bitCount(bitmap) * 2 buffer slots are data and the remaining slots are
        // child nodes, e.g. bitmap 0b1011 gives 6 data slots.
        cursors[0].reset(root.buffer, Integer.bitCount(root.bitmap) * 2, 0);
        this.index = 0;
        // Called here so the iterator starts on the first data slot, or with hasMore false for an
        // empty trie.
        advance();
    }

    public final void advance() {
        int i = this.index;
        NodeCursor[] nodes2 = this.nodes;
        NodeCursor current = nodes2[i];
        if (current.index < current.dataSize) {
            return;
        }
        while (-1 < i) {
            int nextLevel = advanceFrom(i);
            if (nextLevel == -1) {
                NodeCursor cursor = nodes2[i];
                // A child subtree with no data returns -1 while this cursor still sits on it, so
                // the cursor steps past that child and tries once more.
                if (cursor.index < cursor.buffer.length) {
                    cursor.index = cursor.index + 1;
                    nextLevel = advanceFrom(i);
                }
            }
            if (nextLevel != -1) {
                this.index = nextLevel;
                return;
            }
            // Before leaving a level, the parent is moved past the child just finished and this
            // cursor is reset to the empty node.
            if (i > 0) {
                NodeCursor parent = nodes2[i - 1];
                parent.index = parent.index + 1;
            }
            nodes2[i].reset(SetNode.EMPTY.buffer, 0, 0);
            i--;
        }
        this.hasMore = false;
    }

    public final int advanceFrom(int level) {
        NodeCursor[] nodes2 = this.nodes;
        NodeCursor cursor = nodes2[level];
        int position = cursor.index;
        if (position < cursor.dataSize) {
            return level;
        }
        Object[] buffer = cursor.buffer;
        if (position < buffer.length) {
            SetNode node = (SetNode) buffer[position];
            // The deepest level holds collision nodes whose whole buffer is data
            if (level == 6) {
                // Writes nodes[level + 1], so the cursor array needs eight entries once level 6 is
                // reached.
                nodes2[level + 1].reset(node.buffer, node.buffer.length, 0);
            } else {
                nodes2[level + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
            }
            return advanceFrom(level + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            Object next = this.nodes[this.index].next();
            advance();
            return next;
        }
        Checks.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
