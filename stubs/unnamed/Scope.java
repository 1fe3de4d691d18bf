package unnamed;

/** Stands in for a per-key scope of a node (DispatchAction kind 17): its owner and whether accessibility sees it. */
public final class Scope {
    public final zi4 owner;
    public boolean visibleToAccessibility;

    public Scope(zi4 owner) {
        this.owner = owner;
    }
}
