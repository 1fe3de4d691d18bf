package unnamed;

// Stands in for the ad SDK's static service registry as DialogOrActionRunnable reads it: B is the
// registry, c its dialog helper.
public final class App {
  public static final App B = new App();

  public final DialogUtils c = new DialogUtils();

  private App() {
  }
}
