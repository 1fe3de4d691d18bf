package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stands in for Compose's SnapshotStateList (mutableStateListOf) under the name the writing pad
 * gives it: a list whose readers during composition are recomposed after it changes.
 */
public final class StrokeCollection extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    private final Set<ComposeTree> readers = Collections.newSetFromMap(new WeakHashMap<>());

    private void read() {
        ComposeTree tree = ComposeTree.composing;
        if (tree != null) {
            synchronized (this.readers) {
                this.readers.add(tree);
            }
        }
    }

    /**
     * Each change here is visible and invalidates readers at once, unlike Compose's
     * SnapshotStateList, whose writes stay inside a snapshot and notify observers only when it is
     * applied.
     */
    private void changed() {
        this.modCount++;
        ComposeTree[] trees;
        synchronized (this.readers) {
            trees = this.readers.toArray(new ComposeTree[0]);
        }
        for (ComposeTree tree : trees) {
            tree.invalidate();
        }
    }

    @Override
    public Object get(int index) {
        read();
        return this.items.get(index);
    }

    @Override
    public int size() {
        read();
        return this.items.size();
    }

    @Override
    public Object set(int index, Object element) {
        Object previous = this.items.set(index, element);
        changed();
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        this.items.add(index, element);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = this.items.remove(index);
        changed();
        return removed;
    }
}
