package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class GrammarDetailUiStateTest {
    private static GrammarItem2 item(String text) {
        return new GrammarItem2(text, text + " (en)", null);
    }

    private static ArrayList list(Object... values) {
        return new ArrayList(Arrays.asList(values));
    }

    /**
     * The detail's formation groups are the titled sections with their distinct sentences; its
     * items are examples then section sentences, without a section's first sentence and without
     * repeats; the extra examples are those no group shows; notes come from tips, warnings,
     * mistakes or restrictions; a premium point is open only with premium.
     */
    @Test
    public void derivesGroupsItemsExtrasAndNotesFromThePoint() {
        GrammarItem2 a = item("A"), b = item("B"), c = item("C"), d = item("D"), e = item("E");
        GrammarPoint point = new GrammarPoint("te-iru", "〜ている", "N5", "is doing", null, null, null, Collections.emptyList(),
                list(new GrammarSection("V-te + iru", "progressive", list(a, c, c)), new GrammarSection(" ", null, list(d, b))),
                list(), list("Not with instant verbs"), list(), list(a, b, e), "g1", true, null, null, list());

        GrammarDetailUiState state = new GrammarDetailUiState(point, true, false, null, null, null, false, null, null, null, null, null, 32 | 512 | 4096 | 8192);

        assertEquals(Arrays.asList(new GrammarGroup("V-te + iru", "progressive", Arrays.asList(a, c))), state.groups);
        assertFalse(state.hasMultipleGroups);
        assertEquals(Arrays.asList(b, e, c), state.items);
        assertEquals(Arrays.asList(b, e), state.extraItems);
        assertTrue(state.hasNotes);
        assertFalse(state.premiumAccess);
        assertEquals(new Placement(null, null), state.placement);
        assertEquals(TextSize.Medium, state.readingTextSize);
    }
}
