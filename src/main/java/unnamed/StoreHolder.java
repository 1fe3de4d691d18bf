package unnamed;

/** Holds a holder of a values store (TaskRunner's last kind enters that store into composition). */
public final class StoreHolder {
    public StoreHolder holder;
    public Object store;
}
