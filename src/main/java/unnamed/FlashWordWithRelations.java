/*
 * Pairs a word row with its card list and its example list as one immutable value. All three parts
 * are required to be non-null, and equality, hashing and the text form cover the word and both
 * lists.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Room @Relation result: a row of flash_words with its flash_cards and its examples (both by
 * wordId).
 */
public final class FlashWordWithRelations {
    public final FlashWordEntity word;
    public final List cards;
    public final List examples;

    public FlashWordWithRelations(FlashWordEntity word, List cards, List examples) {
        // getClass throws NullPointerException on a null argument, so a word with no cards or
        // examples must arrive with an empty list.
        word.getClass();
        cards.getClass();
        examples.getClass();
        this.word = word;
        this.cards = cards;
        this.examples = examples;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashWordWithRelations)) {
            return false;
        }
        FlashWordWithRelations that = (FlashWordWithRelations) other;
        // List equality compares elements in order, so the same cards held in a different order
        // make the two values unequal.
        return Objects.equals(word, that.word)
                && Objects.equals(cards, that.cards)
                && Objects.equals(examples, that.examples);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(word, cards, examples);
    }

    @Override
    public final String toString() {
        return "FlashWordWithRelations(word=" + word + ", cards=" + cards + ", examples=" + examples + ")";
    }
}
