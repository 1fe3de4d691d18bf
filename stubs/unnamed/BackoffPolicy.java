package unnamed;

// Stands in for the ad SDK's retry backoff that its schedulers are built with (no member called;
// WorkManager's BackoffPolicy is androidx.work's, imported where it is meant).
public interface BackoffPolicy {
}
