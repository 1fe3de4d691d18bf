package unnamed;

// Stands in for the ad SDK's holder of an ad configuration, whose name a factory gives.
public class ConfigHolder {
  public AdConfigInfo config;
}
