package unnamed;

/** Stands in for Compose collection's ScatterMap EmptyGroup: the empty control bytes a new map starts from. */
public final class GroupDefaults {
    public static final long[] EMPTY = {0x8080808080808080L, -1L};

    private GroupDefaults() {
    }
}
