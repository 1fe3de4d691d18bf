package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose ui's FocusChangedElement: the handler that gets the FocusState when focus
 * changes. The stand-in moves no focus, so it is called only where a caller calls it.
 */
public final class FocusChangedElement implements ModifierChain {
    public final Function1 onFocusChanged;

    public FocusChangedElement(Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }
}
