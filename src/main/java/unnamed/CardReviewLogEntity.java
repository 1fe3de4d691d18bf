/*
 * Holds one card_review_logs row as an immutable value: the card it belongs to, when it was
 * reviewed, the grade given and the interval set. Its equality, hashing and text form are built
 * from all five fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of card_review_logs: one review of a flash card, its grade and the interval it set.
 */
public final class CardReviewLogEntity {
    public final long id;
    public final long cardId;
    public final long reviewedAt;
    public final String grade;
    /**
     * This field is boxed, so a log entry may hold null for the interval.
     */
    public final Integer intervalDays;

    public CardReviewLogEntity(long id, long cardId, long reviewedAt, String grade, Integer intervalDays) {
        this.id = id;
        this.cardId = cardId;
        this.reviewedAt = reviewedAt;
        this.grade = grade;
        this.intervalDays = intervalDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardReviewLogEntity)) {
            return false;
        }
        CardReviewLogEntity that = (CardReviewLogEntity) other;
        // The nullable grade and intervalDays go through Objects.equals, which counts two nulls as
        // equal; the three longs compare directly by value.
        return id == that.id
                && cardId == that.cardId
                && reviewedAt == that.reviewedAt
                && Objects.equals(grade, that.grade)
                && Objects.equals(intervalDays, that.intervalDays);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, cardId, reviewedAt, grade, intervalDays);
    }

    @Override
    public final String toString() {
        return "CardReviewLogEntity(id=" + id
                + ", cardId=" + cardId
                + ", reviewedAt=" + reviewedAt
                + ", grade=" + grade
                + ", intervalDays=" + intervalDays + ")";
    }
}
