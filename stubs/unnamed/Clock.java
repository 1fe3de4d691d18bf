package unnamed;

/**
 * Stands in for the time source the app's graph and its bundled datatransport code share under
 * this name (datatransport's Clock, the component's clock that the reminder snooze reads, the
 * practice session's wall clock): now, currentTimeMillis and nowMillis are the wall time in epoch
 * milliseconds. It is built by kind, as the merged class it was (Store's default is kind 28); every
 * kind the first commit names reads the wall clock.
 */
public class Clock implements AppClock, TimeProvider {
    public final byte kind;

    public Clock(byte kind) {
        this.kind = kind;
    }

    public long now() {
        return System.currentTimeMillis();
    }

    @Override
    public long currentTimeMillis() {
        return now();
    }

    @Override
    public long nowMillis() {
        return now();
    }
}
