package unnamed;

// Stands in for the ad SDK's container view that holds an ad web view; no member of it is called.
public interface AdContainer {
}
