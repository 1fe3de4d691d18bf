package unnamed;

/** The flash_cards row (CardEntity) under the name DueCardsProvider builds it by. */
public final class FlashCardEntity extends CardEntity {
    public FlashCardEntity(long id, long deckId, long wordId, String type) {
        super(id, deckId, wordId, type);
    }
}
