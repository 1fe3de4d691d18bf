package unnamed;

// Stands in for the ad SDK's builder of its two signal collectors.
public interface Builders {
    Collector createPrimary();

    Collector createSecondary();
}
