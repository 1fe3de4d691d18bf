package unnamed;

// Stands in for the ad SDK's scope that gives its metrics.
public interface Bridge3 {
    Metrics metrics();
}
