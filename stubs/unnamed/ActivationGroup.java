package unnamed;

/**
 * Stands in for the bundled LiveData as its observer wrappers (ActivationNode) see it: count is
 * the number of active observers, dispatching is set while a change of that count is being
 * handled, onFirstActive and onLastInactive run when the count leaves or reaches zero, and
 * register hands the current value (and its version) to an active observer that has not seen it.
 */
public abstract class ActivationGroup {
    public int count;
    public boolean dispatching;
    public Object value;
    public int version = -1;

    public void onFirstActive() {
    }

    public void onLastInactive() {
    }

    public final void register(ActivationNode node) {
        if (!node.active) {
            return;
        }
        if (!node.canRetain()) {
            node.setActive(false);
            return;
        }
        if (node.snapshot >= this.version) {
            return;
        }
        node.snapshot = this.version;
        node.observer.onChanged(this.value);
    }
}
