package unnamed;

/** A row of flash_cards under the name the DAOs build it by: {@link CardEntity}. */
public final class FlashCard extends CardEntity {

    public FlashCard(long id, long deckId, long wordId, String type) {
        super(id, deckId, wordId, type);
    }
}
