package unnamed;

// Stands in for the ad SDK's ad manager that an ApkResolver is attached to; no member of it is
// called.
public interface AdManager {
}
