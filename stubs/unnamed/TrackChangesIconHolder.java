package unnamed;

/** Stands in for Compose material icons' cache of the Outlined.TrackChanges icon: null until first built. */
public final class TrackChangesIconHolder {
    public static VectorIcon trackChanges;

    private TrackChangesIconHolder() {
    }
}
