package unnamed;

// Stands in for the ad SDK's clock that its preferences factory is built with; no member of it is called.
public interface Clock2 {
}
