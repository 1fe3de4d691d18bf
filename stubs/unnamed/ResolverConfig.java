package unnamed;

// Stands in for the ad SDK's resolver configuration: whether it is enabled.
public final class ResolverConfig {
    public final boolean enabled;

    public ResolverConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
