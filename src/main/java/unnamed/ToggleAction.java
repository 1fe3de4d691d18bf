/*
 * Handles events emitted by a flow. emit compares the value with two singleton events of the
 * variant's event family. It sets the state holder to true on the state event and runs onInvoke on
 * the callback event. Any other value is reported through Errors.unmatchedValue. The three
 * variants differ only in the event types they compare against, and emit finishes without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAction implements Emitter, Function0 {
    /**
     * 0 handles ActionEvent values, 1 SwitchEvent values and any other value ToggleEvent values.
     */
    public final byte variant;

    public final Function0 onInvoke;

    public final MutableStateHolder state;

    /** ComposeLambda3 kind 4's shape: the destination's back stack entry (the screen reads its saved "use_ai_marks" flag). */
    public ScreenModel screenModel;

    public ToggleAction(ScreenModel screenModel, byte variant) {
        // Delegates with a null handler and null state, then stores the screen model.
        this(null, null, variant);
        this.screenModel = screenModel;
    }

    /** ComposeLambda3 kind 4's action on the entry's saved "use_ai_marks" flag: its body is in no file. */
    @Override
    public final Object invoke() {
        throw new UnsupportedOperationException("ToggleAction(screenModel): what it does with the entry's \"use_ai_marks\" flag is in no file");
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
                // The cast requires value to be an ActionEvent; a value of another type throws
                // ClassCastException before the comparison.
                if (Intrinsics.areEqual((ActionEvent) value, ActionStateEvent.INSTANCE)) {
                    // Only ever sets true; nothing in this class sets it back to false.
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    if (!Intrinsics.areEqual((ActionEvent) value, ActionCallbackEvent.INSTANCE)) {
                        // After the error call, an unmatched event makes emit return null instead
                        // of Unit.
                        Errors.unmatchedValue();

                        return null;
                    }

                    handler.invoke();
                }
                return unit;
            }
            case 1: {
                // Same logic as variant 0, applied to SwitchEvent values.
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
                // Same logic, applied to ToggleEvent values for every variant other than 0 and 1.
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
