package unnamed;

/** The ad placements switched on, one bit each (ServiceProvider's case 63 sets 7). */
public final class AdPlacementFlags {
    public final int flags;

    public AdPlacementFlags(int flags) {
        this.flags = flags;
    }
}
