package unnamed;

/**
 * Stands in for a registration in Compose ui's rect-changed callback registry: the layout node id,
 * the modifier node and the callback, chained to the next entry of the same id. remove takes it out
 * of the chain (and the registry, when it was the id's only entry).
 */
public final class RectEntry {
    public final RectRegistry registry;
    public final int id;
    public final LifecycleNode node;
    public final RequestCallback callback;
    public RectEntry next;

    public RectEntry(RectRegistry registry, int id, LifecycleNode node, RequestCallback callback) {
        this.registry = registry;
        this.id = id;
        this.node = node;
        this.callback = callback;
    }

    public final void remove() {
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
        } else {
            RectEntry e = head;
            while (e.next != null && e.next != this) {
                e = e.next;
            }
            if (e.next == this) {
                e.next = this.next;
            }
        }
        this.next = null;
    }
}
