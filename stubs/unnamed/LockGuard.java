package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in for the copy of kotlinx's MutexImpl that the app bundled under this name: the served
 * kotlinx mutex, with ownerUpdater reaching its owner slot (the updater kotlinx keeps private).
 */
public class LockGuard extends MutexImpl {
    public static final AtomicReferenceFieldUpdater ownerUpdater;

    static {
        try {
            Field field = MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            ownerUpdater = (AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public LockGuard() {
        super(false);
    }
}
