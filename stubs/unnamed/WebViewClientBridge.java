package unnamed;

// Stands in for the ad SDK's web view client of an ad web view; no member of it is called.
public interface WebViewClientBridge {
}
