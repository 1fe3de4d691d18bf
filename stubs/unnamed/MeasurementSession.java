package unnamed;

// Stands in for the ad SDK's measurement session of an ad web view; no member of it is called.
public interface MeasurementSession {
}
