/*
 * Holds one process-wide AtomicBoolean flag, false until set, shared through a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitGuard {
    public static final AtomicBoolean started = new AtomicBoolean(false);
}
