package unnamed;

// Stands in for the ad SDK's logging context of an ad web view; no member of it is called.
public interface LoggingContext {
}
