package unnamed;

/**
 * Stands in for Compose's Composer.Companion.Empty: what Composer.rememberedValue returns for a
 * slot that holds nothing yet. The other field names are those the callers read it by.
 */
public final class ComposerEmptySlot {
    public static final EmptyMarker EMPTY = new EmptyMarker();
    public static final EmptyMarker INSTANCE = EMPTY;
    public static final EmptyMarker empty = EMPTY;
    public static final EmptyMarker Empty = EMPTY;

    private ComposerEmptySlot() {
    }
}
