/*
 * Groups one flash card row with its word, that word's example list and an optional review state
 * into a value that is compared, hashed and printed by all four fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Room @Relation result: a row of flash_cards with its word (flash_words by wordId), the word's
 * examples (by wordId) and its review state (card_review_states by cardId, null when none).
 */
public final class FlashCardWithRelations {
    public final CardEntity card;
    public final FlashWordEntity word;
    public final List examples;
    public final CardReviewState reviewState;

    public FlashCardWithRelations(CardEntity card, FlashWordEntity word, List examples, CardReviewState reviewState) {
        // Card, word and examples must be non-null (getClass throws NullPointerException on null),
        // while reviewState may be null when the card has no review state.
        card.getClass();
        word.getClass();
        examples.getClass();
        this.card = card;
        this.word = word;
        this.examples = examples;
        this.reviewState = reviewState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashCardWithRelations)) {
            return false;
        }
        FlashCardWithRelations that = (FlashCardWithRelations) other;
        // Objects.equals lets a null reviewState match only another null one; examples compare as
        // lists, so the same examples in another order differ.
        return Objects.equals(card, that.card)
                && Objects.equals(word, that.word)
                && Objects.equals(examples, that.examples)
                && Objects.equals(reviewState, that.reviewState);
    }

    @Override
    public final int hashCode() {
        // The same four fields as equals keep equal results hashing alike; a null reviewState
        // counts as 0 in the hash.
        return Objects.hash(card, word, examples, reviewState);
    }

    @Override
    public final String toString() {
        return "FlashCardWithRelations(card=" + card
                + ", word=" + word
                + ", examples=" + examples
                + ", reviewState=" + reviewState + ")";
    }
}
