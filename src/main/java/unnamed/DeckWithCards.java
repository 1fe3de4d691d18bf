/*
 * Pairs one deck entity with its list of cards; both are required, and equality is by value.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Room @Relation result: a row of decks with its flash_cards (matched by deckId).
 */
public final class DeckWithCards {
    public final DeckEntity deck;
    public final List cards;

    public DeckWithCards(DeckEntity deck, List cards) {
        // A null deck or cards list throws a NullPointerException here, so a deck without cards
        // must arrive with an empty list.
        deck.getClass();
        cards.getClass();
        this.deck = deck;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeckWithCards)) {
            return false;
        }
        DeckWithCards that = (DeckWithCards) other;
        // Lists compare element by element in order, so the same cards in another order do not
        // match.
        return Objects.equals(deck, that.deck) && Objects.equals(cards, that.cards);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(deck, cards);
    }

    @Override
    public final String toString() {
        return "DeckWithCards(deck=" + deck + ", cards=" + cards + ")";
    }
}
