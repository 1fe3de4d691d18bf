package unnamed;

// Stands in for the ad SDK's listener of an ad web view's content size; no member of it is called.
public interface ContentSizeListener {
}
