package unnamed;

// Stands in for the ad SDK's tracker of touches on an ad web view; no member of it is called.
public interface TouchTracker {
}
