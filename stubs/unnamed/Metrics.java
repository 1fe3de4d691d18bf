package unnamed;

// Stands in for the ad SDK's metrics that its metrics task reports; no member of it is called.
public interface Metrics {
}
