package unnamed;

/** Stands in for Compose runtime's MutableVector: an array and how many of its slots are used. */
public final class NodeArray {
    public Object[] content;
    public int size;

    public NodeArray(Object[] content) {
        this.content = content;
    }

    public final void add(Object element) {
        if (this.size == this.content.length) {
            this.content = java.util.Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
    }
}
