package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stands in for kotlinx atomicfu's AtomicInt as the dialog host reads it (LambdaDispatcher kind 10): an atomic int. */
public final class IntCounter extends AtomicInteger {
    public IntCounter(int initial) {
        super(initial);
    }
}
