package unnamed;

/** A row of flash_cards under the name the DAOs build it by: {@link CardEntity}. */
public final class FlashCard extends CardEntity {

    public FlashCard(long id, long deckId, long wordId, String type) {
        super(id, deckId, wordId, type);
    }

    /** A new card (id 0: the insert assigns it) of a type for a word of a deck, as SectionProgressSyncJob builds it. */
    public FlashCard(String type, long deckId, long wordId) {
        super(0L, deckId, wordId, type);
    }
}
