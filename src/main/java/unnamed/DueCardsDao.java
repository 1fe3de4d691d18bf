package unnamed;

/** The flashcard decks' DAO under the name FlashCardStore takes it (ServiceProvider's case 79): FlashcardDatabase.deckDao()'s FlashCardRelationLoader. */
public interface DueCardsDao {
}
