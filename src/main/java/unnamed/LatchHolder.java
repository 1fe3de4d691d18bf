package unnamed;

import java.util.concurrent.CountDownLatch;

/** A latch that TaskRunner kind 12 waits on. */
public final class LatchHolder {
    public final CountDownLatch latch;

    public LatchHolder(CountDownLatch latch) {
        this.latch = latch;
    }
}
