package unnamed;

// Stands in for the ad SDK's listener told of a new configuration.
public interface ConfigListener {
  void configure(ConfigData configData);
}
