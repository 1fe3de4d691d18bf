package unnamed;

// Stands in for the ad SDK's merge of two maps (a map multibinding over its parent's).
public final class MapMerger {
    public final java.util.Map first;
    public final java.util.Map second;

    public MapMerger(java.util.Map first, java.util.Map second) {
        this.first = first;
        this.second = second;
    }
}
