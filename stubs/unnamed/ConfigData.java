package unnamed;

// Stands in for the ad SDK's configuration handed to ConfigListeners (no member read).
public class ConfigData {
}
