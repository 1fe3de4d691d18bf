/*
 * Opens the kanji database through the app's own builder path, marks one kanji learned and watches
 * the learned list as a flow. The first emission read holds the marked id, and the next one, after
 * unmarking, is empty. The database is opened inside the test and closed after it, whether or not
 * the assertions pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torrotec.edu.feature.kanji.data.local.KanjiDatabase;

import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A kanji marked learned in KanjiDatabase, read back, and unmarked. */
@RunWith(RobolectricTestRunner.class)
public class KanjiLearnedTest {
    private KanjiDatabase database;

    /**
     * Runs after each test; the null check covers a test that failed before the database was
     * built.
     */
    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void aMarkedKanjiIsReadBackUntilUnmarked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built as ServiceProvider's case 110 builds it; case 109 hands its kanjiDao() to KanjiContentStore.
        xg6 builder = f99.h(context, KanjiDatabase.class, "kanji.db");
        // h is set before b() is called, so the database comes out of the builder with this
        // CipherFactory.
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        database = (KanjiDatabase) builder.b();
        KanjiDao kanji = database.kanjiDao();
        Suspending.run(c -> kanji.markLearned(new KanjiLearnedEntity("k-1", 1L), c));
        // Watching starts after the mark, so the first emission read already holds k-1. The 2
        // matches the two emissions read below.
        BlockingQueue<Object> emissions = Suspending.watch(kanji.observeLearned(), 2);
        assertEquals(List.of("k-1"), Suspending.next(emissions));
        Suspending.run(c -> kanji.unmarkLearned("k-1", c));
        // The same flow emits again after unmarkLearned, so the observation follows later writes,
        // not only the first read.
        assertEquals(List.of(), Suspending.next(emissions));
    }
}
