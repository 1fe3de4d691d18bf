package unnamed;

// Stands in for the ad SDK's size information of an ad web view; no member of it is called.
public interface WebViewSizeInfo {
}
