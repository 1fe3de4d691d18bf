package unnamed;

// Stands in for the ad SDK's base of its ad web views; no member of it is called.
public interface AdWebViewBase {
}
