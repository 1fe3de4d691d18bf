package unnamed;

// Stands in for the ad SDK's transformer that its DI factories wrap; no member of it is called.
public interface Transformer {
}
