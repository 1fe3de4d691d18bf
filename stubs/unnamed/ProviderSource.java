package unnamed;

// Stands in for the ad SDK's owner of a ValueProvider that a ProviderBridge hands on.
public interface ProviderSource {
  ValueProvider provider();
}
