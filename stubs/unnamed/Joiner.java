package unnamed;

// Stands in for the ad SDK's join of a wrapped component with its error reporter (what it joins is
// read by nothing here).
public final class Joiner {
    public final CanvasState cacheable;
    public final Reporter reporter;

    public Joiner(CanvasState cacheable, Reporter reporter) {
        this.cacheable = cacheable;
        this.reporter = reporter;
    }
}
