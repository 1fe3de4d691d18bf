package unnamed;

/** Stands in for the companion object that DefaultsHolder exposes as its default value: it holds nothing. */
public final class DefaultsHolderCompanion {
    public static final DefaultsHolderCompanion INSTANCE = new DefaultsHolderCompanion();

    private DefaultsHolderCompanion() {
    }
}
