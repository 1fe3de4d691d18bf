package unnamed;

/** A row of flash_cards under the name SrsCard holds it by: {@link CardEntity}. */
public final class Card extends CardEntity {

    public Card(long id, long deckId, long wordId, String type) {
        super(id, deckId, wordId, type);
    }
}
