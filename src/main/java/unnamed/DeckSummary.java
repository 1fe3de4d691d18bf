/*
 * Immutable value for one deck-list row. Equality, hashing and the text form all use the five
 * fields in constructor order, and the two nullable fields are compared null-safely.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A deck as the deck list shows it (SwitchInvoker kind 26's query): its word count, id, when it was
 * last studied, title and description.
 */
public final class DeckSummary {
    public final int wordCount;
    public final long deckId;
    public final Long lastStudiedAt;
    public final String title;
    public final String description;

    public DeckSummary(int wordCount, long deckId, Long lastStudiedAt, String title, String description) {
        // Throws a NullPointerException when title is null, while lastStudiedAt and description
        // may be null.
        title.getClass();
        this.wordCount = wordCount;
        this.deckId = deckId;
        this.lastStudiedAt = lastStudiedAt;
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckSummary)) {
            return false;
        }
        DeckSummary that = (DeckSummary) other;
        // lastStudiedAt and description go through areEqual, so two nulls match; title is compared
        // directly because the constructor rejects null.
        return this.wordCount == that.wordCount && this.deckId == that.deckId && Intrinsics.areEqual(this.lastStudiedAt, that.lastStudiedAt)
                && this.title.equals(that.title) && Intrinsics.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain in which a null adds 0: with wordCount 2 and deckId 5 it
        // starts at 2*31+5 = 67.
        int result = Integer.hashCode(this.wordCount) * 31 + Long.hashCode(this.deckId);
        result = result * 31 + (this.lastStudiedAt == null ? 0 : this.lastStudiedAt.hashCode());
        result = result * 31 + this.title.hashCode();
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        return "DeckSummary(wordCount=" + this.wordCount + ", deckId=" + this.deckId + ", lastStudiedAt=" + this.lastStudiedAt + ", title=" + this.title
                + ", description=" + this.description + ")";
    }
}
