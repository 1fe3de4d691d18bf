package unnamed;

/**
 * Stands in for a Compose scrollable state's isScrollInProgress as a pager reads it: active while a
 * scroll or fling runs; stop (stopScroll) ends it.
 */
public final class SettleState {
    public boolean active;

    public boolean isActive() {
        return this.active;
    }

    public void stop() {
        this.active = false;
    }
}
