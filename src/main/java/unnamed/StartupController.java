/*
 * Holds startup wiring: a scheduler, a listener, a context and two delays read from stored
 * settings, all set once by initialize.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartupController {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean started = new AtomicBoolean(false);
    public StartupListener listener;
    public Scheduler config;
    public Context context;
    public long firstDelay = -1;
    public long secondDelay = -1;

    public final void initialize(Scheduler scheduler, StartupListener listener, Context context) {
        // getAndSet lets only the first call take effect, even across threads; later calls return
        // at once and keep the earlier values.
        if (this.initialized.getAndSet(true)) {
            return;
        }
        this.config = scheduler;
        this.listener = listener;
        this.firstDelay = ((Long) Settings2.INSTANCE.store.get(Flags.FIRST_DELAY)).longValue();
        this.secondDelay = ((Long) Settings2.INSTANCE.store.get(Flags.SECOND_DELAY)).longValue();
        this.context = context;
    }
}
