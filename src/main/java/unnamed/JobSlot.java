package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A slot holding at most one running job: a new job takes the one before it out of pending. */
public final class JobSlot {
    public final AtomicReference pending = new AtomicReference();
}
