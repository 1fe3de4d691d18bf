/*
 * Checks the kana DAO as KanaRepository holds it: after one hiragana and one katakana are marked
 * learned, the hiragana flow emits only あ. After あ is unmarked, the flow's next emission is an
 * empty list. The flow is watched from before the unmark, so each table change shows up as the
 * next queued value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torrotec.edu.feature.kana.data.local.KanaDatabase;

import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A kana marked learned in KanaDatabase, read back per script, and unmarked. */
@RunWith(RobolectricTestRunner.class)
public class KanaLearnedTest {
    private KanaDatabase database;

    /**
     * The database is built inside the test, so a failure before the build leaves it null and the
     * guard skips closing it.
     */
    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void aMarkedKanaIsReadBackForItsScriptOnlyUntilUnmarked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built as ServiceProvider's case 108 builds it; case 107 hands its kanaDao() to KanaRepository.
        xg6 builder = f99.h(context, KanaDatabase.class, "kana.db");
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        database = (KanaDatabase) builder.b();
        // The DAO is read back from the repository, so the object the app passes along is the one
        // exercised.
        KanaDao kana = new KanaRepository(database.kanaDao()).kanaDao;

        Suspending.run(c -> kana.markLearned(new KanaLearnedEntity("hiragana", "あ", 1L), c));
        Suspending.run(c -> kana.markLearned(new KanaLearnedEntity("katakana", "ア", 2L), c));
        // watch is given 2, matching the two emissions this test reads with next.
        BlockingQueue<Object> emissions = Suspending.watch(kana.observeLearned("hiragana"), 2);
        assertEquals(List.of("あ"), Suspending.next(emissions));

        // Unmarking takes the same script and glyph pair the marked entity carried.
        Suspending.run(c -> kana.unmarkLearned("hiragana", "あ", c));
        assertEquals(List.of(), Suspending.next(emissions));
    }
}
