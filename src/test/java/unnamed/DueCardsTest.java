/*
 * Checks the due-card query run by DueCardsProvider against a real FlashcardDatabase. Words, cards
 * and review states for two decks are inserted inside one write transaction, and the provider then
 * runs in a read for deck 1 with cutoff 100. Only card 11 (due 50) and card 10 (due 100) qualify:
 * card 12 is due at 500 and card 13 belongs to deck 2. The test checks their order and each card's
 * joined word and review state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DueCardsTest {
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

    /**
     * A deck's due cards, the query FlashCardStore.exportDeck observes: only the deck's cards due
     * at or before the cutoff, earliest first, each with its word and review state.
     */
    @Test
    public void aDecksDueCardsComeEarliestFirstWithTheirWordAndState() throws Exception {
        // The store is built only to hand its database to DueCardsProvider below.
        FlashCardStore store = new FlashCardStore(database.deckDao(), null);
        // The flags false, true ask for a writable connection inside a transaction; raw inserts
        // let the test choose the ids and due times.
        Suspending.run(c -> DBUtil.performSuspending(database, false, true, connection -> {
            exec(connection, "INSERT INTO flash_words (id, deckId, term, meaning, tags) VALUES (1, 1, '猫', 'cat', ''), (2, 1, '犬', 'dog', ''), (3, 2, '鳥', 'bird', '')");
            exec(connection, "INSERT INTO flash_cards (id, deckId, wordId, type) VALUES (10, 1, 1, 'RECOGNITION'), (11, 1, 2, 'RECOGNITION'), (12, 1, 2, 'PRODUCTION'), (13, 2, 3, 'RECOGNITION')");
            // Card 10 is due exactly at the cutoff of 100, so its presence shows the bound is
            // inclusive. Card 13 is due earliest, at 10, but is excluded because it is in deck 2.
            exec(connection, "INSERT INTO card_review_states (cardId, dueAt, intervalDays, ease, streak, lapses, lastReviewedAt, learningStep) VALUES "
                    + "(10, 100, 1, 2.5, 1, 0, 40, 0), (11, 50, 1, 2.5, 0, 0, NULL, 0), (12, 500, 3, 2.5, 2, 0, 60, 0), (13, 10, 1, 2.5, 0, 0, NULL, 0)");
            return null;
        }, c));

        // The flags true, false ask for a read-only connection without a transaction; the provider
        // gets deck 1 and cutoff 100.
        List<?> due = (List<?>) Suspending.run(c -> DBUtil.performSuspending(database, true, false,
                new DueCardsProvider(1L, 100L, store.database), c));

        assertEquals(2, due.size());
        FlashCardWithRelations first = (FlashCardWithRelations) due.get(0);
        FlashCardWithRelations second = (FlashCardWithRelations) due.get(1);
        // Card 11 (due 50) comes before card 10 (due 100), which shows the ascending due order.
        assertEquals(11L, first.card.id);
        assertEquals("dog", first.word.meaning);
        assertEquals(50L, first.reviewState.dueAt);
        assertEquals(10L, second.card.id);
        assertEquals("猫", second.word.term);
        // lastReviewedAt is compared as a boxed Long because the column accepts NULL, as card 11's
        // row shows.
        assertEquals(Long.valueOf(40L), second.reviewState.lastReviewedAt);
    }

    /**
     * Prepares a statement, runs it once and closes it. One step runs an INSERT to completion, and
     * close runs even when step throws, so no statement is left open on the connection.
     */
    private static void exec(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
