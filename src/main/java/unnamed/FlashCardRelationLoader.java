package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * FlashcardDatabase's deckDao: the relation loaders its due-card and deck queries call, by either
 * of the names they call them, and the decks upsert.
 */
public class FlashCardRelationLoader extends DeckRelationLoader {
    /** The decks upsert (DaoBlock kind 21): insert, or update by id when the deck is there. */
    public final UpsertAdapter deckUpsertAdapter = new UpsertAdapter(new TableInsertAdapter((byte) 4), new UpdateAdapter(1), 16);

    public FlashCardRelationLoader(Database db) {
        super(db);
    }

    public final void loadWords(SQLiteConnection connection, KeyedList words) {
        relations.loadFlashWords(connection, words);
    }

    public final void loadExamples(SQLiteConnection connection, KeyedList examples) {
        relations.loadFlashExamples(connection, examples);
    }

    public final void loadReviewStates(SQLiteConnection connection, KeyedList states) {
        relations.loadCardReviewStates(connection, states);
    }

    public final void fetchFlashWords(SQLiteConnection connection, KeyedList words) {
        loadWords(connection, words);
    }

    public final void fetchCardsByWord(SQLiteConnection connection, KeyedList cardsByWord) {
        loadCards(connection, cardsByWord);
    }

    public final void fetchReviewStates(SQLiteConnection connection, KeyedList states) {
        loadReviewStates(connection, states);
    }
}
