/*
 * Immutable deck row built from 18 query columns. The constructor copies each column into its own
 * field, then fills ten more fields as second names for some of them. Only the 18 primary fields
 * take part in equals, hashCode and toString. This stays consistent because every alias is fixed
 * from a primary's parameter at construction.
 */
package unnamed;

import java.util.Objects;

/**
 * A deck with its study settings and card counts (DatabaseOperation kind 12), in the order of the
 * query's columns. ComposeUtil.toSnapshot reads some of them under its own names, which follow
 * the columns by place, as the types of DeckSchedulingConfig's and SessionRecord's slots show:
 * newLimit, reviewLimit, sortOrder, shuffleEnabled, itemTypes, autoAdvance are the six settings in
 * order; totalCount, lastStudied, streak and studyTime are totalCards, lastReviewedAt, lapseCount
 * and wordCount (the other counts keep their own names).
 */
public final class DeckSummary2 {
    public final long id;
    public final String title;
    public final String description;
    public final boolean isShuffle;
    public final boolean isRomanizationVisible;
    public final int newCardsPerDay;
    public final int reviewsPerDay;
    public final String enabledCardTypes;
    public final boolean keepWordCardsApart;
    /**
     * The counts are all long, and lastReviewedAt is the only nullable number in the row.
     */
    public final long totalCards;
    public final long dueCount;
    public final long newCount;
    public final long learningCount;
    public final long reviewCount;
    public final long masteredCount;
    public final long lapseCount;
    public final Long lastReviewedAt;
    public final long wordCount;
    /**
     * Alias fields start here; none is a parameter, and each is assigned from one in the
     * constructor, so it cannot differ from its source afterwards.
     */
    public final long totalCount;
    public final boolean newLimit;
    public final boolean reviewLimit;
    /**
     * sortOrder and shuffleEnabled are ints holding newCardsPerDay and reviewsPerDay, so a deck
     * with 20 new cards a day has sortOrder 20 whatever the name suggests.
     */
    public final int sortOrder;
    public final int shuffleEnabled;
    public final String itemTypes;
    public final boolean autoAdvance;
    public final Long lastStudied;
    public final long streak;
    public final long studyTime;

    public DeckSummary2(long id, String title, String description, boolean isShuffle, boolean isRomanizationVisible,
            int newCardsPerDay, int reviewsPerDay, String enabledCardTypes, boolean keepWordCardsApart, long totalCards,
            long dueCount, long newCount, long learningCount, long reviewCount, long masteredCount, long lapseCount,
            Long lastReviewedAt, long wordCount) {
        // Only title and enabledCardTypes are null-checked; description and lastReviewedAt may be
        // null.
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
        this.totalCards = totalCards;
        this.dueCount = dueCount;
        this.newCount = newCount;
        this.learningCount = learningCount;
        this.reviewCount = reviewCount;
        this.masteredCount = masteredCount;
        this.lapseCount = lapseCount;
        this.lastReviewedAt = lastReviewedAt;
        this.wordCount = wordCount;
        // Each alias copies a parameter rather than another field, so with lapseCount 3 the streak
        // field is 3 as well.
        this.totalCount = totalCards;
        this.newLimit = isShuffle;
        this.reviewLimit = isRomanizationVisible;
        this.sortOrder = newCardsPerDay;
        this.shuffleEnabled = reviewsPerDay;
        this.itemTypes = enabledCardTypes;
        this.autoAdvance = keepWordCardsApart;
        this.lastStudied = lastReviewedAt;
        this.streak = lapseCount;
        this.studyTime = wordCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckSummary2)) {
            return false;
        }
        DeckSummary2 that = (DeckSummary2) other;
        // Compares only the 18 primary fields; the aliases need no check because equal primaries
        // imply equal aliases. Objects.equals keeps the nullable description and lastReviewedAt
        // from throwing.
        return id == that.id && Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && isShuffle == that.isShuffle && isRomanizationVisible == that.isRomanizationVisible
                && newCardsPerDay == that.newCardsPerDay && reviewsPerDay == that.reviewsPerDay
                && Objects.equals(enabledCardTypes, that.enabledCardTypes) && keepWordCardsApart == that.keepWordCardsApart
                && totalCards == that.totalCards && dueCount == that.dueCount && newCount == that.newCount
                && learningCount == that.learningCount && reviewCount == that.reviewCount
                && masteredCount == that.masteredCount && lapseCount == that.lapseCount
                && Objects.equals(lastReviewedAt, that.lastReviewedAt) && wordCount == that.wordCount;
    }

    @Override
    public final int hashCode() {
        // Hashes the same 18 fields that equals compares, in declaration order, so equal rows hash
        // alike; Objects.hash boxes each value into an array first.
        return Objects.hash(id, title, description, isShuffle, isRomanizationVisible, newCardsPerDay, reviewsPerDay,
                enabledCardTypes, keepWordCardsApart, totalCards, dueCount, newCount, learningCount, reviewCount,
                masteredCount, lapseCount, lastReviewedAt, wordCount);
    }

    @Override
    public final String toString() {
        // Lists only the 18 primary fields; the aliases never appear in the text.
        return "DeckSummary2(id=" + id + ", title=" + title + ", description=" + description + ", isShuffle=" + isShuffle
                + ", isRomanizationVisible=" + isRomanizationVisible + ", newCardsPerDay=" + newCardsPerDay
                + ", reviewsPerDay=" + reviewsPerDay + ", enabledCardTypes=" + enabledCardTypes
                + ", keepWordCardsApart=" + keepWordCardsApart + ", totalCards=" + totalCards + ", dueCount=" + dueCount
                + ", newCount=" + newCount + ", learningCount=" + learningCount + ", reviewCount=" + reviewCount
                + ", masteredCount=" + masteredCount + ", lapseCount=" + lapseCount + ", lastReviewedAt=" + lastReviewedAt
                + ", wordCount=" + wordCount + ")";
    }
}
