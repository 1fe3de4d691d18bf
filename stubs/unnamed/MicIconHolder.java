package unnamed;

/** Stands in for Compose material icons' cache of the Outlined.Mic icon: null until first built. */
public final class MicIconHolder {
    public static VectorIcon mic;

    private MicIconHolder() {
    }
}
