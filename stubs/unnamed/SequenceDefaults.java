package unnamed;

/**
 * Stands in for the Kotlin singleton that IterableWrapper's sequence constructor reads and then
 * leaves unused; no caller reads a member of it.
 */
public final class SequenceDefaults {
    public static final SequenceDefaults INSTANCE = new SequenceDefaults();

    private SequenceDefaults() {
    }
}
