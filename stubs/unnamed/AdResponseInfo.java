package unnamed;

// Stands in for the ad SDK's information on the response that an ad web view shows; no member of it is called.
public interface AdResponseInfo {
}
