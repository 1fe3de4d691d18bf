package unnamed;

// Stands in for the ad SDK's thread-pool settings that a Service is built with (none here).
public final class Parallelism {
}
