package unnamed;

// Stands in for the ad SDK's event error that an EventCallback's onError is handed; no member of it
// is read.
public interface EventError {
}
