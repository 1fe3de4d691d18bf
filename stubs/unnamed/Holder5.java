package unnamed;

// Stands in for the ad SDK's module that holds a cache (null until set) and the context.
public abstract class Holder5 {
    public Object cache;
    public Object context;
}
