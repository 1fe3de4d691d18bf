package unnamed;

// Stands in for the ad SDK's description of the ad that an ad web view shows; no member of it is called.
public interface AdSpec {
}
