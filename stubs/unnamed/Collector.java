package unnamed;

// Stands in for the ad SDK's signal collector (a signal source that a Timeout wraps).
public interface Collector extends SignalSource {
}
