package unnamed;

// Stands in for the ad SDK's error handler of its cache database (no member called).
public interface ErrorHandler2 {
}
