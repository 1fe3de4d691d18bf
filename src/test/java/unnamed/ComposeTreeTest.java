/*
 * Builds small compositions by hand on a Composer: one reusable LayoutNode carrying a modifier
 * element, with a TextStyleInvoker text as its child, printed through ComposeTree. Each test taps
 * the row by its text and idles the main looper so recomposition runs. It then checks that the
 * printed tree shows the text from the updated state.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeTreeTest {
    /** A selectable row whose text is TextStyleInvoker's; a tap on it writes the state it shows. */
    @Test
    public void tappingTheSelectableTextRecomposesTheTreeWithTheNewText() {
        // The composition reads this holder, so writing it from the click is what makes the tree
        // recompose with the new text.
        MutableStateHolder answer = new MutableStateHolder("Show answer");
        ComposeTree tree = ComposeTree.setContent(this, (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            composer.startReusableNode();
            // inserting is true on the first composition, which creates the node. On
            // recomposition, useNode reuses the existing node instead. startReusableNode and
            // endNode must pair around it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer,
                    new SelectableElement(() -> { answer.setValue("Answer: 3"); return Unit.INSTANCE; }, null, null, null, true));
            new TextStyleInvoker((String) answer.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1,
                    new TextStyleState(), 0, 0, 0).invoke(composer, 0);
            composer.endNode();
            return Unit.INSTANCE;
        });
        // The node line carries the button role and tap marker, and the text child is printed
        // indented under it.
        assertEquals("(button)  [tap]\n  Show answer\n", tree.print());

        assertTrue(tree.tap("Show answer"));
        // The tap only schedules recomposition on the main looper. Without idle(), the next print
        // would still show the old text.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("(button)  [tap]\n  Answer: 3\n", tree.print());
    }

    /**
     * A toggleable row (ModifierElement): a tap calls onChange with the flipped value, and the
     * recomposed element hands its node the new value, so the second tap turns it off again.
     */
    @Test
    public void tappingAToggleableRowTwiceTurnsItOnAndOffAgain() {
        MutableStateHolder on = new MutableStateHolder(Boolean.FALSE);
        Function1 onChange = value -> {
            on.setValue(value);
            return Unit.INSTANCE;
        };
        ComposeTree tree = ComposeTree.setContent(this, (composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // Read at composition time, so each recomposition builds a new ModifierElement with
            // the current value. Trace: false, then a tap calls onChange(true) and the text reads
            // "Reminders on"; the next tap calls onChange(false).
            boolean checked = (Boolean) on.getValue();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(NodeSetters.SET_MODIFIER, composer,
                    new ModifierElement(checked, null, true, true, new SemanticsRole(1), onChange));
            new TextStyleInvoker(checked ? "Reminders on" : "Reminders off", null, 0L, 0L, null, null, 0L, null, null, 0L,
                    1, true, 1, 1, new TextStyleState(), 0, 0, 0).invoke(composer, 0);
            composer.endNode();
            return Unit.INSTANCE;
        });
        assertEquals("(button)  [tap]\n  Reminders off\n", tree.print());

        assertTrue(tree.tap("Reminders off"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(button)  [tap]\n  Reminders on\n", tree.print());

        assertTrue(tree.tap("Reminders on"));
        // Idles again so the second flip recomposes before the final print.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(button)  [tap]\n  Reminders off\n", tree.print());
    }
}
