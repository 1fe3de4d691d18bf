package unnamed;

// Stands in for the ad SDK's count of an ad web view's loaded resources; no member of it is called.
public interface ResourceCounter {
}
