/*
 * Holds one deck row as an immutable value. It can be built from every column, from a title and
 * description with new-deck settings taken from a shared DeckSchedulingConfig, or with card types
 * given as a set and joined into the stored text. Equality, hashing and the text form cover all
 * nine fields.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A row of decks: a flashcard deck and its study settings.
 */
public final class DeckEntity {
    public final long id;
    public final String title;
    public final String description;
    public final boolean isShuffle;
    public final boolean isRomanizationVisible;
    public final int newCardsPerDay;
    public final int reviewsPerDay;
    public final String enabledCardTypes;
    public final boolean keepWordCardsApart;

    public DeckEntity(long id, String title, String description, boolean isShuffle, boolean isRomanizationVisible, int newCardsPerDay, int reviewsPerDay, String enabledCardTypes, boolean keepWordCardsApart) {
        // The getClass calls throw NullPointerException when title or enabledCardTypes is null;
        // description has no such check and may be null.
        title.getClass();
        enabledCardTypes.getClass();
        this.id = id;
        this.title = title;
        this.description = description;
        this.isShuffle = isShuffle;
        this.isRomanizationVisible = isRomanizationVisible;
        this.newCardsPerDay = newCardsPerDay;
        this.reviewsPerDay = reviewsPerDay;
        this.enabledCardTypes = enabledCardTypes;
        this.keepWordCardsApart = keepWordCardsApart;
    }

    /**
     * A new deck by title and description with the other columns at their defaults (Kotlin's
     * defaults constructor, as FlashTermLoader calls it): a new deck's settings, DeckSchedulingConfig()'s.
     */
    public DeckEntity(String title, String description, int defaults) {
        // Every setting here comes from the one NEW_DECK instance, so each new deck starts with
        // the same values, and the id starts at 0.
        this(0L, title, description, NEW_DECK.shuffleOrder, NEW_DECK.toggled, NEW_DECK.newCardsPerDay, NEW_DECK.reviewsPerDay,
                NEW_DECK.enabledCardTypes, NEW_DECK.keepApart);
    }

    /**
     * Static fields are set when the class loads, before any constructor runs, so NEW_DECK is
     * ready even though it is declared below the constructor that reads it.
     */
    private static final DeckSchedulingConfig NEW_DECK = new DeckSchedulingConfig();

    /**
     * The row from a deck's study settings with its card types as a set (ClockSyncCoroutine): the
     * column holds their names joined by commas in ItemId's order, as the decks queries read it.
     */
    public DeckEntity(long id, String title, String description, boolean isShuffle, boolean isRomanizationVisible, int newCardsPerDay, int reviewsPerDay, Set enabledCardTypes, boolean keepWordCardsApart) {
        // ItemId.joinNames turns the set into the stored text first, then this delegates to the
        // full constructor, so the joined text passes the same null check as a given string.
        this(id, title, description, isShuffle, isRomanizationVisible, newCardsPerDay, reviewsPerDay, ItemId.joinNames(enabledCardTypes), keepWordCardsApart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckEntity)) {
            return false;
        }
        DeckEntity that = (DeckEntity) other;
        // Text fields go through Objects.equals so a null description matches another null
        // description; the flags and counts compare by value.
        return id == that.id
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && isShuffle == that.isShuffle
                && isRomanizationVisible == that.isRomanizationVisible
                && newCardsPerDay == that.newCardsPerDay
                && reviewsPerDay == that.reviewsPerDay
                && Objects.equals(enabledCardTypes, that.enabledCardTypes)
                && keepWordCardsApart == that.keepWordCardsApart;
    }

    @Override
    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal decks hash alike.
        return Objects.hash(id, title, description, isShuffle, isRomanizationVisible, newCardsPerDay, reviewsPerDay, enabledCardTypes, keepWordCardsApart);
    }

    @Override
    public final String toString() {
        return "DeckEntity(id=" + id
                + ", title=" + title
                + ", description=" + description
                + ", isShuffle=" + isShuffle
                + ", isRomanizationVisible=" + isRomanizationVisible
                + ", newCardsPerDay=" + newCardsPerDay
                + ", reviewsPerDay=" + reviewsPerDay
                + ", enabledCardTypes=" + enabledCardTypes
                + ", keepWordCardsApart=" + keepWordCardsApart + ")";
    }
}
