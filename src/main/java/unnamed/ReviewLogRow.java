/*
 * Holds one card review together with the card's deck. The constructor passes the review time, the
 * card id and the interval up to TimedRecord, so the row can serve as a timed record. Equality,
 * hash and text cover all five fields declared here.
 */
package unnamed;

import java.util.Objects;

/**
 * A review of a card since a time, with the card's deck (DatabaseOperation kind 8: card_review_logs
 * joined to flash_cards, oldest first). As a TimedRecord: reviewedAt, cardId and intervalDays.
 */
public final class ReviewLogRow extends TimedRecord {
    public final long cardId;
    public final long deckId;
    public final long reviewedAt;
    public final String grade;
    public final Integer intervalDays;

    public ReviewLogRow(long cardId, long deckId, long reviewedAt, String grade, Integer intervalDays) {
        // The card id is boxed with Long.valueOf for TimedRecord's id slot; intervalDays goes up
        // unchanged, null included.
        super(reviewedAt, Long.valueOf(cardId), intervalDays);
        this.cardId = cardId;
        this.deckId = deckId;
        this.reviewedAt = reviewedAt;
        this.grade = grade;
        this.intervalDays = intervalDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewLogRow)) {
            return false;
        }
        ReviewLogRow that = (ReviewLogRow) other;
        // Only this class's fields are compared; deckId and grade never reach TimedRecord.
        return cardId == that.cardId && deckId == that.deckId && reviewedAt == that.reviewedAt
                && Objects.equals(grade, that.grade) && Objects.equals(intervalDays, that.intervalDays);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(cardId, deckId, reviewedAt, grade, intervalDays);
    }

    @Override
    public final String toString() {
        return "ReviewLogRow(cardId=" + cardId + ", deckId=" + deckId + ", reviewedAt=" + reviewedAt
                + ", grade=" + grade + ", intervalDays=" + intervalDays + ")";
    }
}
