package unnamed;

// Stands in for the ad SDK's ad view that an ad web view renders into; no member of it is called.
public interface BaseAdView {
}
