package unnamed;

// Stands in for a Mobile Ads SDK type that RemoteAdsService's methods pass (no member is called).
public interface AdSignals {
}
