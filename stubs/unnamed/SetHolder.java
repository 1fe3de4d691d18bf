package unnamed;

// Stands in for the ad SDK's holder of a set of listeners.
public final class SetHolder {
    public final java.util.Set set;

    public SetHolder(java.util.Set set) {
        this.set = set;
    }
}
