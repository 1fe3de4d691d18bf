/*
 * Checks that StyledBuilder.build returns a StyledResultImpl that carries three things. It keeps
 * the route given in StyleParams and the exact function objects assigned to primaryAction and
 * quaternaryAction. Its content renders when composed: the content emits a single text node, so
 * ComposeTree prints that text followed by a newline.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StyledBuilderTest {
    /**
     * A Compose destination built for a route keeps the route and the four transitions set on its
     * builder, and its content composes into the tree.
     */
    @Test
    public void aDestinationBuiltForARouteKeepsItsTransitionsAndComposesItsContent() {
        // The content ignores its scope and entry arguments, which is why the composition below
        // can pass null for both.
        ComposableLambda2 content = new ComposableLambda2(1, (kotlin.jvm.functions.Function4) (scope, entry, composer, changed) -> {
            new TextStyleInvoker("Deck 7", null, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1,
                    new TextStyleState(), 0, 0, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        }, true);
        StyledBuilder builder = new StyledBuilder(new StyleOwner(), new StyleParams("deck/{deckId}"), content);
        Function1 enter = scope -> null;
        Function1 popExit = scope -> null;
        // The actions are set as fields after construction and before build, so build must read
        // them at that moment for the result to hold them.
        builder.primaryAction = enter;
        builder.quaternaryAction = popExit;

        StyledResultImpl destination = (StyledResultImpl) builder.build();

        assertEquals("deck/{deckId}", destination.route);
        // assertSame rather than assertEquals: the destination has to hold the very lambda objects
        // set on the builder.
        assertSame(enter, destination.primaryAction);
        assertSame(popExit, destination.quaternaryAction);
        ComposeTree tree = ComposeTree.setContent(this, (composer, changed) -> destination.content.invoke(null, null, composer, 0));
        assertEquals("Deck 7\n", tree.print());
    }
}
