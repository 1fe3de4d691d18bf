/*
 * Holds one card_review_states row: a flash card's due time, interval, ease, streak, lapse count,
 * last review time and learning step. The learning step is handed to SchedulingState and inherited
 * from there. Equality, hash and text form here are final and cover all eight values, including
 * that inherited step. They are shared unchanged by the subclasses CardReviewState and CardState.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of card_review_states: a flash card's spaced-repetition state.
 */
public class CardReviewStateEntity extends SchedulingState {
    public final long cardId;
    public final long dueAt;
    public final int intervalDays;
    public final double ease;
    public final int streak;
    public final int lapses;
    /**
     * This field is boxed, so it may be null; equals compares it with Objects.equals.
     */
    public final Long lastReviewedAt;

    public CardReviewStateEntity(long cardId, long dueAt, int intervalDays, double ease, int streak, int lapses, Long lastReviewedAt, int learningStep) {
        // learningStep goes to the superclass constructor, and equals, hashCode and toString below
        // read it from there.
        super(learningStep);
        this.cardId = cardId;
        this.dueAt = dueAt;
        this.intervalDays = intervalDays;
        this.ease = ease;
        this.streak = streak;
        this.lapses = lapses;
        this.lastReviewedAt = lastReviewedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check is instanceof on this class, so a CardState and a CardReviewState holding the
        // same eight values are equal and hash alike.
        if (!(other instanceof CardReviewStateEntity)) {
            return false;
        }
        CardReviewStateEntity that = (CardReviewStateEntity) other;
        return cardId == that.cardId
                && dueAt == that.dueAt
                && intervalDays == that.intervalDays
                && ease == that.ease
                && streak == that.streak
                && lapses == that.lapses
                && Objects.equals(lastReviewedAt, that.lastReviewedAt)
                && learningStep == that.learningStep;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep);
    }

    @Override
    public final String toString() {
        return "CardReviewStateEntity(cardId=" + cardId
                + ", dueAt=" + dueAt
                + ", intervalDays=" + intervalDays
                + ", ease=" + ease
                + ", streak=" + streak
                + ", lapses=" + lapses
                + ", lastReviewedAt=" + lastReviewedAt
                + ", learningStep=" + learningStep + ")";
    }
}
