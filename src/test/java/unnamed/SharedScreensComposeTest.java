package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedScreensComposeTest {
    /** A detailed status row shows its label, then title and subtitle joined by an ideographic space, then its note. */
    @Test
    public void aDetailedStatusRowShowsItsLabelTheJoinedTitleAndTheNote() {
        ComposeTree tree = ComposeTree.setContent(this,
                new StatusMessageRow("Q1", true, true, "Answer: 3", StatusType.Wrong, false, "\u98df\u3079\u308b", "to eat", 1.0F));
        assertEquals("Q1\n\u98df\u3079\u308b\u3000to eat\nAnswer: 3\n", tree.print());
    }

    /** Without a label a blank title is dropped and the subtitle stands alone; a plain row's note follows the text column. */
    @Test
    public void aPlainStatusRowDropsABlankTitle() {
        ComposeTree tree = ComposeTree.setContent(this,
                new StatusMessageRow(null, false, false, "2 of 3", StatusType.Correct, true, " ", "Kana", 1.0F));
        assertEquals("Kana\n2 of 3\n", tree.print());
    }
}
