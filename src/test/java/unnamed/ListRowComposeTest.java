package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListRowComposeTest {
    /** A list row: its title and badge, the subtitle under them, then the item's label and the detail on the trailing side. */
    @Test
    public void aRowShowsTitleBadgeSubtitleAndTrailingLabel() {
        ScreenContentLambda6 row = new ScreenContentLambda6(true, "Reading section", "Question 4", "New", new ListItem("B"), "Correct: C");
        String screen = ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> row.invoke(composer, 0)).print();
        assertEquals("Question 4\nNew\nReading section\nB\nCorrect: C\n", screen);
    }
}
