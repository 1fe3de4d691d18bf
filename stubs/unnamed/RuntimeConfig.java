package unnamed;

// Stands in for the ad SDK's runtime configuration: settings gives the values its tasks are built
// with.
public interface RuntimeConfig {
    RuntimeSettings settings();
}
