package unnamed;

/**
 * Holds a holder of a values store (TaskRunner's last kind enters that store into composition).
 * StateUpdateEmitter reads the test list's view model under this name: its exam structure and state.
 */
public final class StoreHolder {
    public StoreHolder holder;
    public Object store;
    public ColorResolver resolver;
    public ad7 state;
}
