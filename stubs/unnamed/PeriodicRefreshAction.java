package unnamed;

// Stands in for the ad SDK's periodic refresh that RefreshScheduler schedules (its own
// RefreshAction; the app's RefreshAction is the deck screen's pull-to-refresh). What it refreshes,
// no file shows: it throws saying so.
public final class PeriodicRefreshAction implements Runnable {
    public final RefreshScheduler scheduler;

    public PeriodicRefreshAction(RefreshScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("RefreshScheduler's refresh: its body is in no file");
    }
}
