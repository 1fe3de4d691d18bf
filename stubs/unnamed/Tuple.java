package unnamed;

// Stands in for the ad SDK's pair of a value and what goes with it.
public final class Tuple {
    public final Object first;
    public final Object second;

    public Tuple(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
