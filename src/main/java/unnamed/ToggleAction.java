package unnamed;

public final class ToggleAction implements Emitter {
    public final byte variant;

    public final ClickHandler onInvoke;

    public final MutableStateHolder state;

    public ToggleAction(ClickHandler onInvoke, MutableStateHolder state, byte variant) {
        this.variant = variant;
        this.onInvoke = onInvoke;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ClickHandler handler = this.onInvoke;
        MutableStateHolder stateHolder = this.state;
        switch (variant) {
            case 0: {
                if (Equality.areEqual((ActionEvent) value, ActionStateEvent.INSTANCE)) {
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    if (!Equality.areEqual((ActionEvent) value, ActionCallbackEvent.INSTANCE)) {
                        Errors.unmatchedValue();

                        return null;
                    }

                    handler.invoke();
                }
                return unit;
            }
            case 1: {
                if (Equality.areEqual((SwitchEvent) value, SwitchStateEvent.INSTANCE)) {
                    float itemSize = SummaryScreenKt.ITEM_SIZE;
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    if (!Equality.areEqual((SwitchEvent) value, SwitchCallbackEvent.INSTANCE)) {
                        Errors.unmatchedValue();

                        return null;
                    }

                    handler.invoke();
                }
                return unit;
            }
            default: {
                if (Equality.areEqual((ToggleEvent) value, ToggleStateEvent.INSTANCE)) {
                    stateHolder.setValue(Boolean.TRUE);
                } else {
                    if (!Equality.areEqual((ToggleEvent) value, ToggleCallbackEvent.INSTANCE)) {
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
