package unnamed;

import java.util.Set;

/**
 * A deck's study settings under the names ClockSyncCoroutine reads them by, in the decks row's order
 * (DeckSchedulingConfig): sortMode = shuffleOrder, newPerDay = toggled (romanization shown),
 * reviewsPerDay = newCardsPerDay, shuffled = reviewsPerDay, tags = enabledCardTypes, archived =
 * keepApart. Its names don't match the columns they fill; the row's order is what it writes.
 */
public final class DeckSettingsView {
    public final boolean sortMode;
    public final boolean newPerDay;
    public final int reviewsPerDay;
    public final int shuffled;
    public final Set tags;
    public final boolean archived;

    public DeckSettingsView(DeckSchedulingConfig config) {
        this.sortMode = config.shuffleOrder;
        this.newPerDay = config.toggled;
        this.reviewsPerDay = config.newCardsPerDay;
        this.shuffled = config.reviewsPerDay;
        this.tags = config.enabledCardTypes;
        this.archived = config.keepApart;
    }
}
