package unnamed;

final class StateKeyBinding extends ListenerBase {

    public final DbAction key;

    public StateKeyBinding(DbAction key) {
        this.key = key;
    }

    /**
     * Equality is by identity of key, not DbAction.equals, so two bindings match only when they
     * share one DbAction instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateKeyBinding)) {
            return false;
        }
        DbAction dbAction = this.key;
        DbAction dbAction2 = ((StateKeyBinding) obj).key;
        if (dbAction == dbAction2) {
            return true;
        }
        return false;
    }

    @Override
    public final LifecycleNode createState() {
        KeyedState keyedState = new KeyedState();
        keyedState.key = this.key;
        return keyedState;
    }

    /**
     * Replaces the key on an existing node instead of creating one. The node must be a KeyedState
     * or the cast throws.
     */
    @Override
    public final void applyState(LifecycleNode lifecycleNode) {
        ((KeyedState) lifecycleNode).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
