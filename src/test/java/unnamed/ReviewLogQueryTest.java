/*
 * Inserts cards and review logs into a FlashcardDatabase built as the app builds it, then watches
 * the review-log query through a table flow. It checks both the first result and the re-emission
 * after another insert. open and close bracket each test. insert writes rows through the given
 * TableInsertAdapter inside DBUtil.performSuspending and waits for it to finish.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.util.DBUtil;

import com.torrotec.edu.feature.flashcard.data.local.FlashcardDatabase;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The review-log query FlashCardStore.loadReviewLogs runs (DatabaseOperation kind 8) over the flashcard database. */
@RunWith(RobolectricTestRunner.class)
public class ReviewLogQueryTest {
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
    public void reviewsSinceATimeComeOldestFirstWithTheirDeckAndAReviewReEmits() throws Exception {
        // Card 1 is in deck 5 and card 2 in deck 6, and each ReviewLogRow below carries its card's
        // deck.
        insert(new TableInsertAdapter((byte) 12), new CardEntity(1L, 5L, 10L, "RECOGNITION"), new CardEntity(2L, 6L, 11L, "PRODUCTION"));
        // Log ids are 0, so the table assigns them. The logs go in out of time order (50, 300,
        // 100), so the emitted order must come from the review time, not from insertion.
        insert(new TableInsertAdapter((byte) 2),
                new CardReviewLogEntity(0L, 1L, 50L, "AGAIN", 0),
                new CardReviewLogEntity(0L, 2L, 300L, "GOOD", 4),
                new CardReviewLogEntity(0L, 1L, 100L, null, 1));

        // The flow watches both tables, so a write to either one runs the query again. The
        // operation's 100L is the time bound the query filters on.
        BlockingQueue<Object> emissions = Suspending.watch(AppUtils.createTableFlow(database.deckDao().db, false,
                new String[]{"card_review_logs", "flash_cards"}, new DatabaseOperation((byte) 8, 100L)), 2);
        // The review at 50 is before the bound; the one at exactly 100 counts.
        assertEquals(Arrays.asList(new ReviewLogRow(1L, 5L, 100L, null, 1), new ReviewLogRow(2L, 6L, 300L, "GOOD", 4)),
                Suspending.next(emissions));

        // A review at 200 is inside the bound, so the next emission has three rows with it sorted
        // between 100 and 300. It belongs to card 2, hence deck 6.
        insert(new TableInsertAdapter((byte) 2), new CardReviewLogEntity(0L, 2L, 200L, "HARD", 2));
        List<?> after = (List<?>) Suspending.next(emissions);
        assertEquals(Arrays.asList(100L, 200L, 300L), Arrays.asList(((ReviewLogRow) after.get(0)).reviewedAt,
                ((ReviewLogRow) after.get(1)).reviewedAt, ((ReviewLogRow) after.get(2)).reviewedAt));
        assertEquals(6L, ((ReviewLogRow) after.get(1)).deckId);
    }

    /**
     * All rows go through one call on the connection the database lends, and the method returns
     * only once that call has finished.
     */
    private void insert(TableInsertAdapter adapter, Object... rows) throws InterruptedException {
        Suspending.run(c -> DBUtil.performSuspending(database, false, true, connection -> {
            for (Object row : rows) {
                adapter.insert(connection, row);
            }
            return null;
        }, c));
    }
}
