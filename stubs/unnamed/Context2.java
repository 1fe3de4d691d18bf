package unnamed;

// Stands in for the ad SDK's context that its DI factories wrap; no member of it is called.
public interface Context2 {
}
