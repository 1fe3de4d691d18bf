/*
 * Lifecycle node that keeps itself in the handlers collection of its ListenerDispatcher while
 * attached. attach adds it, detach removes it, and a null handle makes both do nothing.
 */
package unnamed;

public final class ActiveSubscriber extends LifecycleNode {
    public ListenerDispatcher handle;

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final void attach() {
        // Removing before adding means a repeated attach leaves one registration rather than two.
        ListenerDispatcher listenerDispatcher = this.handle;
        if (listenerDispatcher != null) {
            listenerDispatcher.handlers.remove(this);
        }
        if (listenerDispatcher != null) {
            listenerDispatcher.handlers.add(this);
        }
        this.handle = listenerDispatcher;
    }

    @Override
    public final void detach() {
        ListenerDispatcher listenerDispatcher = this.handle;
        if (listenerDispatcher != null) {
            listenerDispatcher.handlers.remove(this);
        }
    }
}
