package unnamed;

/**
 * Stands in for a merged helper under this name: EMPTY is Composer.Empty (ComposerEmptySlot.EMPTY), as
 * IndicatorKt compares remembered values with it. CustomTabsIntentBuilder.kt's (pending) ActivityOptions
 * calls under this name come with it.
 */
public final class ActivityOptionsHelper {
    public static final EmptyMarker EMPTY = ComposerEmptySlot.EMPTY;

    private ActivityOptionsHelper() {
    }
}
