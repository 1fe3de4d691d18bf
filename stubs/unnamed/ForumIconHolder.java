package unnamed;

/** Stands in for Compose material icons' cache of the Outlined.Forum icon: null until first built. */
public final class ForumIconHolder {
    public static VectorIcon forum;

    private ForumIconHolder() {
    }
}
