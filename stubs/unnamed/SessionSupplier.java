package unnamed;

// Stands in for the ad SDK's session source that a SessionProducer takes (no member called).
public interface SessionSupplier {
}
