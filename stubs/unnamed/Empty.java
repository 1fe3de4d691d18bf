package unnamed;

// Stands in for the ad SDK's empty component that its DI factory falls back on; no member of it is called.
public interface Empty {
}
