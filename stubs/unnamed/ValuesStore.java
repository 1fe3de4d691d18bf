package unnamed;

/**
 * Stands in for Compose runtime's managed retained-values store as TaskRunner's last kind enters
 * it into a composition: whether it has entered, whether a composition uses it, and install().
 */
public final class ValuesStore {
    public boolean entered;
    public boolean composing;

    public final void install() {
        this.entered = true;
    }
}
