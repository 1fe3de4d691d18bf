package unnamed;

// Stands in for the ad SDK's version information that an ad web view reports; no member of it is called.
public interface SdkInfo {
}
