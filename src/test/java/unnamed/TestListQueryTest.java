/*
 * Runs two generated queries against a bare SQLite connection. open creates the tests table in an
 * in-memory database before each test, and close discards it. store writes rows through
 * TableInsertAdapter, and ids reduces a query result to its row ids in order, so each assertion
 * checks ordering as well as membership.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.driver.AndroidSQLiteDriver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rule the test list for a level and skill rests on: ContentQueryAction opcode 0 reads a
 * course's tests as TableInsertAdapter kind 7 stored them, leaving out translations and other
 * courses, filtering by section only when one is given, highest number first; and the one a test's
 * overview rests on: DbQueryTask opcode 18 reads one test back by id.
 */
@RunWith(RobolectricTestRunner.class)
public class TestListQueryTest {
    private SQLiteConnection connection;

    @Before
    public void open() {
        // An in-memory database lives only as long as this connection, so every test starts from
        // an empty table.
        connection = new AndroidSQLiteDriver().open(":memory:");
        // The table is declared by hand instead of through a Room database, so the adapter and the
        // queries run against exactly these columns.
        SQLiteStatement create = connection.prepare("CREATE TABLE `tests` (`id` TEXT NOT NULL, `contentKey` TEXT NOT NULL,"
                + " `language` TEXT NOT NULL, `isTranslation` INTEGER NOT NULL, `course` TEXT, `code` TEXT, `no` INTEGER,"
                + " `task` INTEGER, `section` TEXT, `title` TEXT, `description` TEXT, `audio` TEXT, `premium` INTEGER NOT NULL,"
                + " `hasAsset` INTEGER NOT NULL, `tags` TEXT NOT NULL, `questionCount` INTEGER, `durationMinutes` INTEGER,"
                + " `contentJson` TEXT NOT NULL, `detailFetchedAt` INTEGER, PRIMARY KEY(`id`))");
        // step runs the CREATE statement; the statement is closed whether or not it succeeds.
        try {
            create.step();
        } finally {
            create.close();
        }
    }

    @After
    public void close() {
        connection.close();
    }

    /**
     * Only the id, translation flag, course, number, section and tags vary. Everything else is
     * fixed: for example, contentKey is key- plus the id and the title is Test plus the id.
     */
    private void store(String id, boolean translation, String course, Integer no, String section, List tags) {
        new TableInsertAdapter((byte) 7).insert(connection, new PageEntry(id, "key-" + id, "en", translation, course, null, no, 1,
                section, "Test " + id, null, null, false, false, tags, 10, 30, "{}", null));
    }

    private static List<String> ids(Object rows) {
        List<String> ids = new ArrayList<>();
        for (Object row : (List) rows) {
            ids.add(((PageEntry) row).id);
        }
        return ids;
    }

    @Test
    public void aCoursesTestsAreListedHighestNumberFirstAndFilteredBySection() {
        // Five rows cover each rule: c is a translation, d belongs to course n2, e has no number,
        // and a and b are plain n3 rows.
        store("a", false, "n3", 2, "grammar", Arrays.asList("grammar", "particles"));
        store("b", false, "n3", 5, "reading", Collections.emptyList());
        store("c", true, "n3", 9, "grammar", Collections.emptyList());
        store("d", false, "n2", 7, "grammar", Collections.emptyList());
        store("e", false, "n3", null, "grammar", Collections.emptyList());

        Object all = new ContentQueryAction("n3", null, (byte) 0).invoke(connection);
        // b (number 5) comes before a (number 2), and e, with a null number, comes last; c and d
        // are left out.
        assertEquals(Arrays.asList("b", "a", "e"), ids(all));

        // With a section given, b (reading) drops out, and a and e keep the same relative order.
        Object grammar = new ContentQueryAction("n3", "grammar", (byte) 0).invoke(connection);
        assertEquals(Arrays.asList("a", "e"), ids(grammar));
        // Tags come back as a list in their stored order.
        assertEquals(Arrays.asList("grammar", "particles"), ((PageEntry) ((List) grammar).get(0)).tags);
    }

    @Test
    public void aTestIsReadBackByIdAsStoredAndAnUnknownIdGivesNothing() {
        store("a", false, "n3", 2, "grammar", Arrays.asList("grammar", "particles"));

        PageEntry test = (PageEntry) new DbQueryTask((byte) 18, null, "a").invoke(connection);
        // Every field read back equals what store wrote, including the fixed ones.
        assertEquals(new PageEntry("a", "key-a", "en", false, "n3", null, 2, 1, "grammar", "Test a", null, null, false, false,
                Arrays.asList("grammar", "particles"), 10, 30, "{}", null), test);
        // An id with no row yields null rather than an exception.
        assertEquals(null, new DbQueryTask((byte) 18, null, "zz").invoke(connection));
    }
}
