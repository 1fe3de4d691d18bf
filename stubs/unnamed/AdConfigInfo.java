package unnamed;

// Stands in for the ad SDK's ad configuration as a ConfigHolder keeps it: its name.
public final class AdConfigInfo {
  public String name;
}
