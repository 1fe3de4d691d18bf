package unnamed;

// Stands in for an ad SDK component that its DI factories pass on (no member called).
public interface Sanitizer {
}
