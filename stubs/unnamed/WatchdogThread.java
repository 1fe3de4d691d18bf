package unnamed;

/**
 * Stands in for okio's watchdog thread: it takes the timeouts that expire from the heap (under the
 * heap's lock) until the heap stays empty for the idle period, then ends. A timed-out timeout is
 * left in state 2; no timeout in the app reacts to timing out.
 */
public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            Timeout.lock.lock();
            try {
                Timeout expired = BillingUiHelpers.takeFromQueue();
                if (expired == Timeout.head) {
                    Timeout.head = null;
                    return;
                }
            } catch (InterruptedException ignored) {
                // Interruptions only end this wait; the watchdog keeps watching.
            } finally {
                Timeout.lock.unlock();
            }
        }
    }
}
