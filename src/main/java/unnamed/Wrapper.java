/*
 * Holds one Delegate and rejects a null one with a NullPointerException at construction.
 */
package unnamed;

import java.util.Objects;

public final class Wrapper {
    public final Delegate delegate;

    public Wrapper(Delegate delegate, Config config) {
        Objects.requireNonNull(delegate);
        this.delegate = delegate;
    }
}
