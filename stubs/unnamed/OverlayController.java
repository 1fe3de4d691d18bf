package unnamed;

// Stands in for the controller of an overlay (the ad web view's, and ComposeUtil's static one); no member of it is called.
public interface OverlayController {
}
