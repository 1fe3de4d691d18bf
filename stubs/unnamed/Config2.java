package unnamed;

// Stands in for the ad SDK's configuration state that its DI factories pair with a source; no member of it is called.
public interface Config2 {
}
