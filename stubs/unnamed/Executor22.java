package unnamed;

// Stands in for the ad SDK's executor that its metrics and capture tasks run on; no member of it is called.
public interface Executor22 {
}
