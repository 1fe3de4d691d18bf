package unnamed;

// Stands in for the ad SDK's value that its DI factories pair with a map; no member of it is called.
public interface Value2 {
}
