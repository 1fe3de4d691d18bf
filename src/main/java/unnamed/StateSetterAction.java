package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A state's setter handed to a composable as its change callback. Kind 22 (the test list's question
 * count picker) writes the value it is given; kind 2's body (ComposableDispatcher's placement
 * callback) is in no file.
 */
public final class StateSetterAction implements Function1 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateSetterAction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 22) {
            throw new UnsupportedOperationException("StateSetterAction kind " + this.kind + ": its body is in no file");
        }
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
