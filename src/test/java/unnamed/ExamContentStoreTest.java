/*
 * Checks that saving a course's listing through the exam content store replaces the set of listed
 * tests while keeping the content already fetched for a test that stays. The three saves run in
 * order: a first listing, detail content for n3-1, then a new listing that renames n3-1, drops
 * n3-old and adds n3-2.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torrotec.edu.core.exam.data.local.ExamContentDatabase;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExamContentStoreTest {
    private ExamContentDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    /**
     * Builds an entry for course n3 with the id passed in twice and every other field fixed, so
     * the saves differ only in title, content JSON and fetch time.
     */
    private static PageEntry test(String id, String title, String contentJson, Long fetchedAt) {
        return new PageEntry(id, id, "en", false, "n3", null, 1, null, "reading", title, null, null, false, false,
                Arrays.asList("reading"), 10, 30, contentJson, fetchedAt);
    }

    /** A course's refreshed listing replaces the stored one but keeps each test's fetched content. */
    @Test
    public void aRefreshedListingKeepsTheFetchedContent() throws Exception {
        // Built as ServiceProvider (cases 41 and 45) builds it.
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, ExamContentDatabase.class, "exam_content.db");
        builder.h = new CipherFactory(() -> new byte[]{7, 8, 9}, (byte) 16);
        builder.n = false;
        builder.o = true;
        builder.p = true;
        database = (ExamContentDatabase) builder.b();
        EntryStore store = database.testDao();

        Suspending.run(c -> store.saveList("n3", new ArrayList<>(Arrays.asList(test("n3-1", "Reading 1", "", null), test("n3-old", "Old", "", null))), c));
        // Saved between the two listings, so the second listing's empty content and null fetch
        // time must not overwrite these values.
        Suspending.run(c -> store.saveEntry(test("n3-1", "Reading 1", "{\"questions\":[]}", 5L), c));
        Suspending.run(c -> store.saveList("n3", new ArrayList<>(Arrays.asList(test("n3-1", "Reading One", "", null), test("n3-2", null, "", null))), c));

        PageEntry first = (PageEntry) Suspending.run(c -> store.fetchEntry("n3-1", c));
        // The title comes from the latest listing, while the content and fetch time below survive
        // from the detail save.
        assertEquals("Reading One", first.title);
        assertEquals("{\"questions\":[]}", first.contentJson);
        assertEquals(Long.valueOf(5L), first.detailFetchedAt);
        // Null shows that a test missing from the new listing is removed, not kept.
        assertEquals(null, Suspending.run(c -> store.fetchEntry("n3-old", c)));
        // The count of 2 matches the second listing's two tests, not the three ever saved.
        assertEquals(2, Suspending.run(c -> store.fetchSource("n3", c)));
    }
}
