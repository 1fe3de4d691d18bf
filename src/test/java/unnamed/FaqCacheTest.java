/*
 * Checks FaqDatabase's FAQ DAO under Robolectric: replaceFaqs stores one language's list and
 * observeFaqs emits it back. Lists are written for two languages, so the English read shows that
 * the Japanese row is left out, and a second English replace shows that the old English rows are
 * dropped. The database is built inside the test and closed afterwards only if it was opened.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torrotec.edu.feature.faq.data.local.FaqDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The FAQ cache: a language's FAQs replaced in FaqDatabase and read back through FaqRepository. */
@RunWith(RobolectricTestRunner.class)
public class FaqCacheTest {
    /**
     * Stays null if building fails, which is why close checks it.
     */
    private FaqDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void replacedFaqsAreReadBackInOrderAndAReplaceDropsTheOldOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Built as ServiceProvider's case 88 builds it; case 87 takes its faqDao().
        xg6 builder = f99.h(context, FaqDatabase.class, "faq.db");
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        builder.n = false;
        builder.o = true;
        builder.p = true;
        database = (FaqDatabase) builder.b();
        FaqRepository faqs = database.faqDao();

        // Passed second-then-first; the read below expects f1 before f2, so it is ordered and not
        // kept in insertion order.
        FaqEntity second = new FaqEntity("f2", "en", 2, "sync", "Does progress sync?", "Yes, when signed in.", 20L, "account");
        FaqEntity first = new FaqEntity("f1", "en", 1, "offline", "Can I study offline?", "Yes.", 10L, "general");
        FaqEntity japanese = new FaqEntity("f3", "ja", 1, "offline", "オフライン?", "はい。", 10L, "general");
        Suspending.run(c -> faqs.replaceFaqs("en", new ArrayList<>(Arrays.asList(second, first)), c));
        Suspending.run(c -> faqs.replaceFaqs("ja", new ArrayList<>(List.of(japanese)), c));

        // Up to three emissions: the initial list, then after the replace possibly an empty list
        // and then the new one.
        BlockingQueue<Object> emissions = Suspending.watch(faqs.observeFaqs("en"), 3);
        assertEquals(Arrays.asList(first, second), Suspending.next(emissions));

        // Its last field is null, so the equality check also covers a null value coming back from
        // the table.
        FaqEntity replaced = new FaqEntity("f4", "en", 1, "reset", "How do I reset?", "Settings.", 30L, null);
        Suspending.run(c -> faqs.replaceFaqs("en", new ArrayList<>(List.of(replaced)), c));
        // The delete and the insert are two transactions, so the table may be seen empty between them.
        Object after = Suspending.next(emissions);
        // An empty list is the table between the delete and the insert; it is skipped and the
        // following emission is read.
        if (((List<?>) after).isEmpty()) {
            after = Suspending.next(emissions);
        }
        assertEquals(List.of(replaced), after);
    }
}
