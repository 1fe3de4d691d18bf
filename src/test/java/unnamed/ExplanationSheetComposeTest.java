package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExplanationSheetComposeTest {
    private static String line(PassageLine line) {
        return ComposeTree.setContent(RuntimeEnvironment.getApplication(),
                (composer, changed) -> {
                    ExplainComponents.ParagraphRow(line, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }).print();
    }

    private static String card(ChoiceEntry choice) {
        return ComposeTree.setContent(RuntimeEnvironment.getApplication(),
                (composer, changed) -> {
                    ExplainComponents.TrapExplanation(choice, (Composer) composer, 0);
                    return kotlin.Unit.INSTANCE;
                }).print();
    }

    /** A choice of the explanation: its label, its translation (else its text), then its trap and what it tests. */
    @Test
    public void aChoiceShowsItsTrapAndTestPoint() {
        assertEquals("B\nIt rained all day.\nOnly partly right · Tests: cause and effect\n",
                card(new ChoiceEntry("B", "一日中雨が降った。", "It rained all day.", false, "partial", "cause and effect")));
        // A blank translation falls back to the text; an unknown trap type adds nothing.
        assertEquals("A\n晴れた。\n", card(new ChoiceEntry("A", "晴れた。", " ", true, "unknown", null)));
    }

    /** A script line: a speaker label of up to six characters before a colon is set apart by an ideographic space; its translation follows. */
    @Test
    public void aScriptLineSetsItsSpeakerApart() {
        assertEquals("男\u3000今日は雨ですね。\nMan: It's rainy today.\n", line(new PassageLine("男：  今日は雨ですね。", "Man: It's rainy today.")));
        assertEquals("Teacher7: hello\n", line(new PassageLine("Teacher7: hello", null)));
    }
}
