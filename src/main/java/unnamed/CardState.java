package unnamed;

/**
 * A card's spaced-repetition state under the name SrsCard holds it by: the card_review_states row
 * (CardReviewStateEntity).
 */
public final class CardState extends CardReviewStateEntity {
    public CardState(long cardId, long dueAt, int intervalDays, double ease, int streak, int lapses, Long lastReviewedAt, int learningStep) {
        super(cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep);
    }
}
