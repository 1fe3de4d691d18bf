package unnamed;

// Stands in for the ad SDK's runtime settings: timeMillis is the period its periodic task runs at.
public interface RuntimeSettings {
    long timeMillis();
}
