package unnamed;

// Stands in for the ad SDK's start-up hook: start runs once the SDK starts (RefreshScheduler).
public interface StartupTask {
    void start();
}
