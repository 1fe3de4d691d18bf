package unnamed;

// Stands in for the ad SDK's provider of a source's JSON configuration (config.json).
public abstract class Wrapper2 implements ContextSupplier2 {
    public WrapperConfig config;
}
