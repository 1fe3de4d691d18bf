package unnamed;

// Stands in for the ad SDK's web-view support class as NoOpDownloadListener reads it: a state field
// that only initializes the class (no web view is set up here).
public final class AdWebViewSupport {
  public static int state;

  private AdWebViewSupport() {
  }
}
