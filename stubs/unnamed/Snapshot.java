package unnamed;

// Stands in for the ad SDK's view snapshot that its DI factories pair with a capture adapter; no member of it is called.
public interface Snapshot {
}
