package unnamed;

// Stands in for the ad SDK's value that a ValueProvider of kind 0 gives (no member is read).
public interface SourceValue {
}
