/*
 * Builds a ChainedTransition over a nested mutable transition taken from
 * TransitionFactories.global. It then takes a nested mutable transition from the chain with a
 * counting observer, fires that transition's write observer once, and expects exactly one count.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A write in a non-inverted chain's nested mutable transition notifies its write observer once. */
@RunWith(RobolectricTestRunner.class)
public class ChainedTransitionTest {
    @Test
    public void nestedMutableWriteNotifiesOnce() {
        // An array, so the lambda can increment it. A count above 1 would mean that one write
        // reached the observer more than once.
        int[] calls = {0};
        Transition2 upstream = TransitionFactories.global.takeNestedMutable(null, state -> null);
        ChainedTransition chain = new ChainedTransition(upstream, null, null, false, false);
        Transition2 nested = chain.takeNestedMutable(null, state -> calls[0]++);

        nested.getWriteObserver().invoke(new Object());

        assertEquals(1, calls[0]);
    }
}
