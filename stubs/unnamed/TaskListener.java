package unnamed;

// Stands in for an ad SDK component that its ad task factories hold (no member called).
public interface TaskListener {
}
