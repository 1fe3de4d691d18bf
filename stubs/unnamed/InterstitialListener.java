package unnamed;

// Stands in for the ad SDK's listener of an interstitial ad's messages, registered by name; no member of it is called.
public interface InterstitialListener {
}
