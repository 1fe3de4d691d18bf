package unnamed;

/** Stands in for Compose runtime's MutableVector: an array and how many of its slots are used. */
public final class NodeArray {
    public Object[] content;
    public int size;
    /** content and size under the names CallbackInvoker kind 4 reads them by; this class's methods keep both in step. */
    public Object[] array;
    public int count;

    public NodeArray(Object[] content) {
        this.content = content;
        this.array = content;
    }

    /** Removes the element at index, moving the later ones down; returns it. */
    public final Object removeAt(int index) {
        Object element = this.content[index];
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        this.count = this.size;
        this.content[this.size] = null;
        return element;
    }

    public final void add(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, Math.max(16, this.size * 2));
            this.array = this.content;
        }
        this.content[this.size++] = element;
        this.count = this.size;
    }

    /** Removes the first slot holding element (by equals); whether one was there. */
    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
