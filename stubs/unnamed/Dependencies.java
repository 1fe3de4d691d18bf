package unnamed;

// Stands in for the ad SDK's component that makes its client.
public interface Dependencies {
    Client create();
}
