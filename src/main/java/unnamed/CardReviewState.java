package unnamed;

/**
 * A card's spaced-repetition state as the flashcard queries read it: the card_review_states row
 * (CardReviewStateEntity) under the name they use.
 */
public final class CardReviewState extends CardReviewStateEntity {
    public CardReviewState(long cardId, long dueAt, int intervalDays, double ease, int streak, int lapses, Long lastReviewedAt, int learningStep) {
        super(cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep);
    }
}
