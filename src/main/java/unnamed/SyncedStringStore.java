package unnamed;

import java.util.Objects;

/**
 * Keeps a string value in sync with a backing state.
 */
public final class SyncedStringStore {
    public final nia state;
    public final cf1 owner;

    /**
     * The state is a new nia built around the given store.
     */
    public SyncedStringStore(cf1 owner, yn2 store) {
        this.owner = owner;
        this.state = new nia(store);
    }

    /**
     * Update the value to this one, notifying the
     * store.
     *
     * If the value is not changed, nothing will
     * happen.
     *
     * @param value The value
     * */
    public final void setValue(String value) {
        nia state = this.state;
        synchronized (state) {
            // Runs under the state's lock. An equal value, including null against null, skips the
            // store call entirely.
            if (!Objects.equals((String) state.c, value)) {
                // The store is updated before c. If h throws, c keeps the old value and the next
                // call retries.
                nia.h((yn2) state.b, value, (String) state.d);
                state.c = value;
            }
        }
    }
}
