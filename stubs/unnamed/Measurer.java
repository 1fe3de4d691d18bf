package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for Compose's LazyListState (a94) under the name DispatchAction gives it: count() is
 * the first visible item's index, session its scroll position with the nearest range (counts).
 */
public final class Measurer extends a94 {
    public final Position session = new Position();

    public final int count() {
        return this.firstVisibleItemIndex;
    }

    /**
     * LazyListScrollPosition: the range of items whose keys are mapped. The stand-in lazy list
     * composes every item, so the range is all of them.
     */
    public final class Position {
        public final MutableStateFlow counts = StateFlowKt.MutableStateFlow(new QuizCounts(0, Integer.MAX_VALUE));
    }
}
