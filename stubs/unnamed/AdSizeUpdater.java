package unnamed;

// Stands in for the ad SDK's size of an ad web view's ad; no member of it is called.
public interface AdSizeUpdater {
}
