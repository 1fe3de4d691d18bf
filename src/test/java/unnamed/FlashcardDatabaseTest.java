/*
 * Exercises FlashcardDatabase's DAOs under Robolectric: saving a word with examples twice, the
 * deck DAO's relation loaders, the starter-deck language check, and loading review states for more
 * than 999 card ids. open builds a database before each test and close shuts it. The loaders fill
 * a KeyedList keyed by id on a connection from DBUtil.performSuspending, and starter deck ids are
 * read back with raw SQL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlashcardDatabaseTest {
    private FlashcardDatabase database;

    @Before
    public void open() {
        // Built as ServiceProvider builds it.
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, FlashcardDatabase.class, "flashcard.db");
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        database = (FlashcardDatabase) builder.b();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void savingAWordAgainReplacesItsExamplesAndTheDeckDaoLoadsThem() throws Exception {
        FlashDao dao = database.reviewDao();
        // Id 0, and the returned id is checked to be positive, so this first save inserts a new
        // row.
        FlashWordEntity word = new FlashWordEntity(0L, 1L, "猫", "neko", "cat", null, "noun", "ja", null, "animals");
        long wordId = (Long) Suspending.run(c -> FlashDao.Companion.saveExamples(dao, word,
                new ArrayList<>(Arrays.asList(new FlashExample(9L, 9L, "猫がいる", "There is a cat", null))), c));
        assertTrue(wordId > 0);

        // Same id with a new meaning: the save returns the same id, the word is updated, and its
        // examples end up as the single new one.
        FlashWordEntity saved = new FlashWordEntity(wordId, 1L, "猫", "neko", "cat (animal)", null, "noun", "ja", null, "animals");
        long again = (Long) Suspending.run(c -> FlashDao.Companion.saveExamples(dao, saved,
                new ArrayList<>(Arrays.asList(new FlashExample(0L, 0L, "猫が好き", null, "neko ga suki"))), c));
        assertEquals(wordId, again);

        FlashCardRelationLoader loader = database.deckDao();
        // Keys wordId with a null value for loadWords to fill with the stored entity.
        KeyedList words = new KeyedList(null);
        words.put(null, wordId);
        KeyedList examples = new KeyedList(null);
        // An empty list under wordId for loadExamples to fill.
        examples.put(new ArrayList<>(), wordId);
        // Read-only and outside a transaction; both loaders run on the same connection.
        Suspending.run(c -> DBUtil.performSuspending(database, true, false, connection -> {
            loader.loadWords(connection, words);
            loader.loadExamples(connection, examples);
            return null;
        }, c));
        assertEquals("cat (animal)", ((FlashWordEntity) words.get(wordId)).meaning);
        List<?> loaded = (List<?>) examples.get(wordId);
        // One example, not two: the second save dropped 猫がいる.
        assertEquals(1, loaded.size());
        FlashExample example = (FlashExample) loaded.get(0);
        assertEquals("猫が好き", example.text);
        // The example was passed with wordId 0 and comes back with the word's id.
        assertEquals(wordId, example.wordId);
    }

    @Test
    public void starterDecksOfAnotherLanguageGoAndAMismatchedDeckWritesNothing() throws Exception {
        DeckLanguageSync starters = database.starterDao();
        // ja first, then en; after the en write only the two en decks remain, so the ja deck was
        // removed.
        Suspending.run(c -> starters.validateDecksLanguage("ja", Arrays.asList(deck("n5-ja", "ja", "n5")), c));
        Suspending.run(c -> starters.validateDecksLanguage("en", Arrays.asList(deck("n5-en", "en", "n5"), deck("n4-en", "en", "n4")), c));
        // Ordered by id, so n4-en comes before n5-en.
        assertEquals(Arrays.asList("n4-en", "n5-en"), starterIds());

        try {
            // A ja call that includes one en deck throws IllegalArgumentException and writes
            // neither deck, so n3-ja is missing as well.
            Suspending.run(c -> starters.validateDecksLanguage("ja", Arrays.asList(deck("n3-ja", "ja", "n3"), deck("n3-en", "en", "n3")), c));
            fail("a deck of another language was accepted");
        } catch (IllegalArgumentException expected) {
        }
        assertEquals(Arrays.asList("n4-en", "n5-en"), starterIds());
    }

    @Test
    public void aDeckOfMoreThan999CardsGetsEveryReviewStateLoaded() throws Exception {
        FlashRelationLoader cards = database.cardDao();
        KeyedList states = new KeyedList(null);
        // Inserts 1200 review states in one write transaction, reusing one statement with reset;
        // card n gets dueAt 1000 + n.
        Suspending.run(c -> DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement insert = connection.prepare("INSERT INTO card_review_states (cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep) VALUES (?, ?, 1, 2.5, 0, 0, NULL, 0)");
            try {
                for (long cardId = 1; cardId <= 1200; cardId++) {
                    insert.bindLong(1, cardId);
                    insert.bindLong(2, 1000 + cardId);
                    insert.step();
                    insert.reset();
                }
            } finally {
                insert.close();
            }
            return null;
        }, c));
        // 1201 keys, which is more than 999 and one more than the rows stored.
        for (long cardId = 1; cardId <= 1201; cardId++) {
            states.put(null, cardId);
        }
        Suspending.run(c -> DBUtil.performSuspending(database, true, false, connection -> {
            cards.loadCardReviewStates(connection, states);
            return null;
        }, c));
        assertEquals(1201, states.size());
        // Card 1000 has dueAt 1000 + 1000 = 2000; card 1200 has 2200, beyond the first 999 keys.
        assertEquals(2000L, ((CardReviewState) states.get(1000L)).dueAt);
        assertEquals(2200L, ((CardReviewState) states.get(1200L)).dueAt);
        // A card with no stored state keeps no value.
        assertEquals(null, states.get(1201L));
    }

    /**
     * Builds a StarterDeck from an id, a language and a source id; its title is "JLPT " followed
     * by the source id.
     */
    private static StarterDeck deck(String id, String language, String sourceId) {
        return new StarterDeck(id, language, sourceId, 0, "JLPT " + sourceId, null, sourceId, 10, "");
    }

    /**
     * Reads every starter deck id, ordered by id, in a read-only call.
     */
    private List<String> starterIds() throws InterruptedException {
        return (List<String>) Suspending.run(c -> DBUtil.performSuspending(database, true, false, connection -> {
            List<String> ids = new ArrayList<>();
            SQLiteStatement statement = connection.prepare("SELECT id FROM starter_decks ORDER BY id");
            try {
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
            } finally {
                statement.close();
            }
            return ids;
        }, c));
    }
}
