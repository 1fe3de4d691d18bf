package unnamed;

// Stands in for the ad SDK's component whose owner provides what it joins.
public abstract class Bridge {
    public ContextSupplier2 owner;
}
