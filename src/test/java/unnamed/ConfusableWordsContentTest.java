package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfusableWordsContentTest {
    /**
     * A word's confusable words show under their heading, each with its meaning; a word the set
     * holds opens its own detail by id, and one it doesn't hold takes no tap.
     */
    @Test
    public void confusableWordsShowAndOpenTheWordsTheSetHolds() {
        List<Object> opened = new ArrayList<>();
        Function1 onItemClick = id -> {
            opened.add(id);
            return Unit.INSTANCE;
        };
        List words = Arrays.asList(new WordEntry("\u898b\u308b", "to see", 7), new WordEntry("\u89b3\u308b", "to watch", null));
        ComposeTree tree = ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            new ConfusableWordsContent(words, onItemClick, (byte) 0).invoke(SheetScopeReceiver.INSTANCE, composer, 0);
            return Unit.INSTANCE;
        });
        String screen = tree.print();
        assertTrue(screen, screen.contains("EASILY CONFUSED"));
        assertTrue(screen, screen.contains("to watch"));

        assertTrue(tree.tap("\u898b\u308b"));
        assertEquals(Arrays.asList(7), opened);
        assertFalse(tree.tap("\u89b3\u308b"));
    }
}
