package unnamed;

// Stands in for the ad SDK's service registry: its utilities.
public final class AdsServices {
  public static final AdsServices instance = new AdsServices();

  public final AdsUtil util = new AdsUtil();

  private AdsServices() {
  }
}
