package unnamed;

// Stands in for the ad SDK's set of strings.
public final class Set2 {
    public final java.util.Set entries;

    public Set2(java.util.Set entries) {
        this.entries = entries;
    }
}
