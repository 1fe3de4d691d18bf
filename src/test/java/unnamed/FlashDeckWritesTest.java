/*
 * Checks two deck writes against a real FlashcardDatabase: SectionProgressSyncJobKt.syncSections
 * writing words with their examples and cards, and ClockSyncCoroutine.syncDeck updating a stored
 * deck and the one-tap deck that names it. open builds the database, a OneTapDeckRepository over a
 * temporary DataStore, and a StudyPreferences over both before each test; close shuts the
 * database. Results are read with raw SQL through exec and text rather than through DAOs, so the
 * assertions see the tables exactly as written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Writing to a deck: words with their examples and cards (SectionProgressSyncJob), and a deck written back (ClockSyncCoroutine). */
@RunWith(RobolectricTestRunner.class)
public class FlashDeckWritesTest {
    private FlashcardDatabase database;
    /**
     * The StudyPreferences that both tests write through.
     */
    private StudyPreferences store;
    /**
     * Kept as a field so a test can seed and read the one-tap deck directly, apart from store.
     */
    private OneTapDeckRepository oneTap;

    @Before
    public void open() throws Exception {
        // Built as ServiceProvider builds them (cases 69 and 70).
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, FlashcardDatabase.class, "flashcard.db");
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        database = (FlashcardDatabase) builder.b();
        File dir = Files.createTempDirectory("prefs").toFile();
        DataStore<Preferences> dataStore = PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "app.preferences_pb"));
        oneTap = new OneTapDeckRepository(dataStore);
        // Gets the database itself, its word and card DAOs, a FlashDao built over the database,
        // and the one-tap repository.
        store = new StudyPreferences(database, database.wordDao(), new FlashDao(database), database.cardDao(), oneTap, new DispatcherHolder());
    }

    @After
    public void close() {
        database.close();
    }

    /** Each word gets its own id, in input order; its examples and one card per type go under that id. */
    @Test
    public void wordsAreWrittenWithTheirExamplesAndCards() throws Exception {
        // neko has one example and two card types, so it should get one example row and two card
        // rows.
        PointData neko = new PointData(new PointWord("猫", "neko", "cat", null, "n", "ja", null, "",
                Collections.singletonList(new PointExample("猫がいる", "There is a cat", "neko ga iru"))),
                Arrays.asList(ItemId.RECOGNITION, ItemId.PRODUCTION));
        // inu has no examples and one card type, so it should get no example rows and one card
        // row.
        PointData inu = new PointData(new PointWord("犬", null, "dog", null, null, null, null, "", Collections.emptyList()),
                Collections.singletonList(ItemId.RECOGNITION));

        // Returns the new word ids in input order; 3L is the deck the words and cards go to, which
        // the WHERE clauses below check.
        List<?> ids = (List<?>) Suspending.run(c -> SectionProgressSyncJobKt.syncSections(store, Arrays.asList(neko, inu), 3L, c));

        assertEquals(2, ids.size());
        long nekoId = (Long) ids.get(0);
        long inuId = (Long) ids.get(1);
        assertEquals("猫", text("SELECT term FROM flash_words WHERE id = " + nekoId + " AND deckId = 3"));
        assertEquals("犬", text("SELECT term FROM flash_words WHERE id = " + inuId + " AND deckId = 3"));
        // Joining translation and romanization with '|' checks both columns of the one example in
        // a single read.
        assertEquals("There is a cat|neko ga iru", text("SELECT translation || '|' || romanization FROM flash_examples WHERE wordId = " + nekoId));
        // The subquery sorts by type so that the joined string comes out as PRODUCTION before
        // RECOGNITION.
        assertEquals("PRODUCTION,RECOGNITION", text("SELECT group_concat(type) FROM (SELECT type FROM flash_cards WHERE wordId = " + nekoId + " AND deckId = 3 ORDER BY type)"));
        assertEquals("RECOGNITION", text("SELECT group_concat(type) FROM flash_cards WHERE wordId = " + inuId));
    }

    /** An existing deck is updated in place (its id kept), and the one-tap deck that points at it takes its new title. */
    @Test
    public void aDeckIsWrittenBackAndTheOneTapDeckRenamed() throws Exception {
        // Seeds deck 5 titled Old, giving a value to every column the check below reads, so each
        // change shows.
        exec("INSERT INTO decks (id, title, description, isShuffle, isRomanizationVisible, newCardsPerDay, reviewsPerDay, enabledCardTypes, keepWordCardsApart) "
                + "VALUES (5, 'Old', NULL, 0, 0, 10, 100, 'RECOGNITION', 0)");
        // The one-tap deck points at deck 5 under its old title.
        Suspending.run(c -> oneTap.updateOneTapDeck(new OneTapDeck(5L, "Old"), c));
        // Most values differ from the seeded row, e.g. newCardsPerDay goes from 10 to 20 and
        // reviewsPerDay from 100 to 200.
        DeckSchedulingConfig config = new DeckSchedulingConfig(true, false, 20, 200, EnumSet.of(ItemId.RECOGNITION, ItemId.PRODUCTION), true);

        // No words, id 5, the config, title Verbs and description Daily; the existing id is kept,
        // so 5 is returned.
        Object id = Suspending.run(c -> new ClockSyncCoroutine().syncDeck(store, new DeckLoadResult(Collections.emptyList(), 5L, config, "Verbs", "Daily"), c));

        assertEquals(5L, id);
        // Booleans read back as 1 and 0, and the card types as the comma list
        // RECOGNITION,PRODUCTION.
        assertEquals("Verbs|Daily|1|0|20|200|RECOGNITION,PRODUCTION|1", text("SELECT title || '|' || description || '|' || isShuffle || '|' || isRomanizationVisible || '|' "
                + "|| newCardsPerDay || '|' || reviewsPerDay || '|' || enabledCardTypes || '|' || keepWordCardsApart FROM decks WHERE id = 5"));
        // Reads one value of the one-tap deck flow; its title now follows the deck's new title.
        assertEquals(new OneTapDeck(5L, "Verbs"), Suspending.run(c -> FlowStepsKt.read(oneTap.getDeckFlow(), c)));
    }

    /**
     * Runs one write statement through Room's suspending helper in a write transaction, closing
     * the statement even if step throws.
     */
    private void exec(String sql) throws Exception {
        Suspending.run(c -> DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        }, c));
    }

    /**
     * Reads the first column of the first row as text in a read-only call without a transaction.
     */
    private String text(String sql) throws Exception {
        return (String) Suspending.run(c -> DBUtil.performSuspending(database, true, false, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
                return statement.getText(0);
            } finally {
                statement.close();
            }
        }, c));
    }
}
