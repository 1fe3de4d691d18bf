/*
 * Holds one flash_cards row as an immutable value. Its equality, hash and text form cover all four
 * fields, so two instances with the same id, deck, word and type are interchangeable as set
 * members or map keys.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of flash_cards: one card of a word in a deck, of a card type.
 */
public class CardEntity {
    public final long id;
    public final long deckId;
    public final long wordId;
    public final String type;

    public CardEntity(long id, long deckId, long wordId, String type) {
        // Throws a NullPointerException at once when type is null, so type is never null after
        // construction.
        type.getClass();
        this.id = id;
        this.deckId = deckId;
        this.wordId = wordId;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardEntity)) {
            return false;
        }
        CardEntity that = (CardEntity) other;
        return id == that.id
                && deckId == that.deckId
                && wordId == that.wordId
                && Objects.equals(type, that.type);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, deckId, wordId, type);
    }

    @Override
    public final String toString() {
        return "CardEntity(id=" + id
                + ", deckId=" + deckId
                + ", wordId=" + wordId
                + ", type=" + type + ")";
    }
}
