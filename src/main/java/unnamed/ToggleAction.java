package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAction implements Emitter, Function0 {
    public final byte variant;

    public final Function0 onInvoke;

    public final MutableStateHolder state;

    /** ComposeLambda3 kind 4's shape: the destination's back stack entry, whose saved "use_ai_marks" flag invoke turns over. */
    public ScreenModel screenModel;

    public ToggleAction(ScreenModel screenModel, byte variant) {
        this(null, null, variant);
        this.screenModel = screenModel;
    }

    /** Turns over the test list's "use_ai_marks" flag in the entry's saved state (false until set), which the screen observes. */
    @Override
    public final Object invoke() {
        Arguments arguments = (Arguments) this.screenModel.arguments.getValue();
        Boolean current = arguments.get("use_ai_marks");
        arguments.set(Boolean.valueOf(current == null || !current.booleanValue()), "use_ai_marks");
        return Unit.INSTANCE;
    }

    public ToggleAction(Function0 onInvoke, MutableStateHolder state, byte variant) {
        this.variant = variant;
        this.onInvoke = onInvoke;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 handler = this.onInvoke;
        MutableStateHolder stateHolder = this.state;
        switch (variant) {
            case 0: {
                if (Intrinsics.areEqual((ActionEvent) value, ActionStateEvent.INSTANCE)) {
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    if (!Intrinsics.areEqual((ActionEvent) value, ActionCallbackEvent.INSTANCE)) {
                        Errors.unmatchedValue();

                        return null;
                    }

                    handler.invoke();
                }
                return unit;
            }
            case 1: {
                if (Intrinsics.areEqual((SwitchEvent) value, SwitchStateEvent.INSTANCE)) {
                    float itemSize = SummaryScreenKt.ITEM_SIZE;
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    if (!Intrinsics.areEqual((SwitchEvent) value, SwitchCallbackEvent.INSTANCE)) {
                        Errors.unmatchedValue();

                        return null;
                    }

                    handler.invoke();
                }
                return unit;
            }
            default: {
                if (Intrinsics.areEqual((ToggleEvent) value, ToggleStateEvent.INSTANCE)) {
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    if (!Intrinsics.areEqual((ToggleEvent) value, ToggleCallbackEvent.INSTANCE)) {
                        Errors.unmatchedValue();

                        return null;
                    }

                    handler.invoke();
                }
                return unit;
            }
        }
    }
}
