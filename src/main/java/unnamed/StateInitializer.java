package unnamed;

import kotlin.jvm.functions.Function0;

/** The saveable state the quiz settings start from (kind 18): whether a custom question count is being typed, at first not. */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
