package unnamed;

/**
 * Stands in for a merged helper under this name: EMPTY is Composer.Empty (ComposerEmptySlot.EMPTY), as
 * IndicatorKt compares remembered values with it. configureForApi34 is the Custom Tabs builder's
 * API 34 set-up of its launch options (CustomTabsIntentBuilder.build): what it sets is in no file.
 */
public final class ActivityOptionsHelper {
    public static final EmptyMarker EMPTY = ComposerEmptySlot.EMPTY;

    private ActivityOptionsHelper() {
    }

    public static void configureForApi34(android.app.ActivityOptions options) {
        throw new UnsupportedOperationException("ActivityOptionsHelper.configureForApi34: what it sets is in no file");
    }
}
