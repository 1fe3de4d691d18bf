package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A flash deck's study settings, in the order of the decks table's columns (DeckEntity): shuffle,
 * the second switch (the deck study screen toggles it: romanization shown, as the table's next
 * column says), new cards a day, reviews a day, the enabled card types and keeping a word's cards
 * apart. copy takes fields 1 to 4 (the mask's bits 1 to 4 leave one as it is) and keeps fields 0
 * and 5, as DeckStudyViewModel and the deck editor (ReceiverDispatchFunction) call it. The other
 * names its callers read are aliases: age = newCardsPerDay and weight = reviewsPerDay (the
 * editor's nudges), selectedItems = enabledCardTypes, remaining = newCardsPerDay (the deck stats'
 * cap on new cards).
 */
public final class DeckSchedulingConfig {
    public final boolean shuffleOrder;
    public final boolean toggled;
    public final int newCardsPerDay;
    public final int reviewsPerDay;
    public final Set enabledCardTypes;
    public final boolean keepApart;
    public final int age;
    public final int weight;
    public final Set selectedItems;
    public final int remaining;

    public DeckSchedulingConfig(boolean shuffleOrder, boolean toggled, int newCardsPerDay, int reviewsPerDay, Set enabledCardTypes, boolean keepApart) {
        enabledCardTypes.getClass();
        this.shuffleOrder = shuffleOrder;
        this.toggled = toggled;
        this.newCardsPerDay = newCardsPerDay;
        this.reviewsPerDay = reviewsPerDay;
        this.enabledCardTypes = enabledCardTypes;
        this.keepApart = keepApart;
        this.age = newCardsPerDay;
        this.weight = reviewsPerDay;
        this.selectedItems = enabledCardTypes;
        this.remaining = newCardsPerDay;
    }

    /**
     * A new deck's settings (Kotlin's defaults constructor). No file gives them; the plainest within
     * the editor's ranges: unshuffled, both card types, 20 new cards and 200 reviews a day.
     */
    public DeckSchedulingConfig() {
        this(false, false, 20, 200, java.util.EnumSet.of(ItemId.RECOGNITION, ItemId.PRODUCTION), false);
    }

    public static DeckSchedulingConfig copy(DeckSchedulingConfig config, boolean toggled, int newCardsPerDay, int reviewsPerDay, Set enabledCardTypes, int mask) {
        return new DeckSchedulingConfig(config.shuffleOrder,
                (mask & 2) != 0 ? config.toggled : toggled,
                (mask & 4) != 0 ? config.newCardsPerDay : newCardsPerDay,
                (mask & 8) != 0 ? config.reviewsPerDay : reviewsPerDay,
                (mask & 16) != 0 ? config.enabledCardTypes : enabledCardTypes,
                config.keepApart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckSchedulingConfig)) {
            return false;
        }
        DeckSchedulingConfig that = (DeckSchedulingConfig) other;
        return shuffleOrder == that.shuffleOrder && toggled == that.toggled && newCardsPerDay == that.newCardsPerDay
                && reviewsPerDay == that.reviewsPerDay && enabledCardTypes.equals(that.enabledCardTypes) && keepApart == that.keepApart;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(shuffleOrder, toggled, newCardsPerDay, reviewsPerDay, enabledCardTypes, keepApart);
    }

    @Override
    public final String toString() {
        return "DeckSchedulingConfig(shuffleOrder=" + shuffleOrder + ", toggled=" + toggled + ", newCardsPerDay=" + newCardsPerDay
                + ", reviewsPerDay=" + reviewsPerDay + ", enabledCardTypes=" + enabledCardTypes + ", keepApart=" + keepApart + ")";
    }
}
