package unnamed;

// Stands in for the ad SDK's impression tracker: record counts the ad's impression.
public interface ImpressionTracker {
    void record();
}
