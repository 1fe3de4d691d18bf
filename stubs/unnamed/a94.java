package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for Compose's LazyListState under a minified name: the index of the first visible item,
 * f(index, continuation) its scrollToItem (the continuation passed by hand, held as an Object so
 * that Kotlin callers may pass it; the stand-in draws
 * nothing, so the scroll is immediate), and the field f the state of its last layout (v84).
 */
public class a94 {
    public int firstVisibleItemIndex;
    public final MutableStateFlow f = StateFlowKt.MutableStateFlow(new v84(null));

    public Object f(int index, Object continuation) {
        firstVisibleItemIndex = index;
        return Unit.INSTANCE;
    }
}
