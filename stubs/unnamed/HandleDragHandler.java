package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for a selection handle's pointer input block (kind 0: detect down and drag gestures
 * for its observer). The stand-ins deliver no pointer events, so the block has no gesture to wait
 * for and ends at once.
 */
public final class HandleDragHandler implements PointerInputEventHandler {
    public final SelectionToggleState observer;
    public final byte kind;

    public HandleDragHandler(SelectionToggleState observer, byte kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
