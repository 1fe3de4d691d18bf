package unnamed;

// Stands in for the ad SDK's module that keeps the set holder it makes once (null until then).
public abstract class Holder2 {
    public SetHolder setHolder;
}
