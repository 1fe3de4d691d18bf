package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The question count field's focus handler (kind 23): keeps whether the field is focused. */
public final class FocusStateUpdater implements Function1 {
    public final MutableStateHolder focused;
    public final byte kind;

    public FocusStateUpdater(MutableStateHolder focused, byte kind) {
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusState) {
        this.focused.setValue(Boolean.valueOf(((FocusStateValue) focusState).isFocused));
        return Unit.INSTANCE;
    }
}
