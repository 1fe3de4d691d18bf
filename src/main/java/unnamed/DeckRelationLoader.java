package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * A flashcard DAO's relation loaders (FlashcardDatabase's wordDao): fills a map of word ids with
 * the cards of each word.
 */
public class DeckRelationLoader {
    public final Database db;
    /** db under the name the words queries read (FlashWordsQueryCoroutine, ClockSyncCoroutine). */
    public final Database database;
    public final FlashRelationLoader relations;
    public final FlashDao cards;

    public DeckRelationLoader(Database db) {
        this.db = db;
        this.database = db;
        this.relations = new FlashRelationLoader(db);
        this.cards = new FlashDao(db);
    }

    public final void loadCards(SQLiteConnection connection, KeyedList cardsByWord) {
        cards.fetchFlashCards(connection, cardsByWord);
    }
}
