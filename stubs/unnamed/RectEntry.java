package unnamed;

/**
 * Stands in for Compose ui's rect change entry: a node's callback registered under a layout node id,
 * chained after the entries registered before it under the same id.
 */
public final class RectEntry {
    public final RectRegistry registry;
    public final int id;
    public final LifecycleNode node;
    public final Object callback;
    public RectEntry next;

    public RectEntry(RectRegistry registry, int id, LifecycleNode node, Object callback) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    /** Unlinks this entry from its id's chain; the id's slot goes when its chain is empty. */
    public void remove() {
        RectMap map = this.registry.entries;
        RectEntry head = (RectEntry) map.get(this.id);
        if (head == null) {
            return;
        }
        if (head == this) {
            if (this.next == null) {
                map.remove(this.id);
            } else {
                map.set(this.id, this.next);
            }
            this.next = null;
            return;
        }
        RectEntry entry = head;
        while (entry.next != null && entry.next != this) {
            entry = entry.next;
        }
        if (entry.next == this) {
            entry.next = this.next;
            this.next = null;
        }
    }
}
