/*
 * Checks that grammar_progress keeps a single row per id across repeated inserts and a reopening
 * of GrammarDatabase. open builds the database from the same context and file name each time, so
 * closing and reopening reads the same file. The inserts go through the progress DAO and the check
 * uses raw SQL on the reopened database.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import androidx.room.util.DBUtil;

import com.torrotec.edu.feature.grammar.data.local.GrammarDatabase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrammarDatabaseTest {
    /**
     * Closed by close only if the test opened it.
     */
    private GrammarDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    /**
     * Builds "grammar.db" with a CipherFactory; the test calls it twice, the second time to reopen
     * the file.
     */
    private GrammarDatabase open(Context context) {
        // Built as ServiceProvider's case 99 builds it.
        xg6 builder = f99.h(context, GrammarDatabase.class, "grammar.db");
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        return (GrammarDatabase) builder.b();
    }

    @Test
    public void aPointMarkedLearnedAgainKeepsOneRowWithTheLatestTimeAfterReopening() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        database = open(context);
        GrammarProgressDao dao = database.grammarProgressDao();
        // What TranslationRepository.markDownloaded writes: grammar_progress through the DAO's insert.
        Suspending.run(continuation -> DBUtil.performSuspending(dao.store, false, true, connection -> {
            dao.countDao2.insert(connection, new GrammarProgressEntity("g-1", 100L));
            dao.countDao2.insert(connection, new GrammarProgressEntity("g-1", 200L));
            return null;
        }, continuation));
        // Closing and reopening shows the row reached the file, not only the open connection.
        database.close();

        database = open(context);
        // Raw SQL through the open helper: exactly one row, holding the later time 200.
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query("SELECT id, learnedAt FROM grammar_progress")) {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("g-1", cursor.getString(0));
            assertEquals(200L, cursor.getLong(1));
        }
    }
}
