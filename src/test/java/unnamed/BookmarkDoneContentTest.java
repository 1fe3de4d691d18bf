/*
 * Renders BookmarkDoneContent for a given BookmarkDoneState into a ComposeTree and compares the
 * printed text with the expected card.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookmarkDoneContentTest {
    /**
     * Wraps the state in a MutableStateHolder and composes the content in the application context.
     * It returns the tree's printed text for an exact string comparison.
     */
    private static String card(BookmarkDoneState state) {
        BookmarkDoneContent content = new BookmarkDoneContent(new MutableStateHolder(state), (byte) 0);
        return ComposeTree.setContent(RuntimeEnvironment.getApplication(), content::invoke).print();
    }

    /** The done card: the count and time, then the last run (or a first run) with the questions fixed, done and fixed alone. */
    @Test
    public void theDoneCardNamesTheLastRunAndOnlyTheQuestionsDoneAndFixed() {
        // The last-run fields are null, so the card says this is the first run. Only Q4 has both
        // flags true, so only it is named as fixed; Q7 (true, false) and Q9 (false, true) are not.
        BookmarkDoneState first = new BookmarkDoneState(3, "2 min", null, null, Arrays.asList(
                new BookmarkItem(4, "Q4", true, true), new BookmarkItem(7, "Q7", true, false), new BookmarkItem(9, "Q9", false, true)), Collections.emptyList());
        assertEquals("3\ndone in 2 min\nYour first run through these bookmarks. Question 4 fixed.\n", card(first));
        // With a previous run of 5 in 4 min, the card shows that run instead. Its single item has
        // only one flag set, so no question sentence appears.
        BookmarkDoneState again = new BookmarkDoneState(2, "1 min", 5, "4 min", Arrays.asList(new BookmarkItem(7, "Q7", true, false)), Collections.emptyList());
        assertEquals("2\ndone in 1 min\nLast time: 5 in 4 min.\n", card(again));
    }
}
